// Stand-in for the Tasks library's Task: a result or an exception, with listeners run on their executors.
package V2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class k_2<T> {
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean done;
    private T result;
    private Exception error;

    public synchronized boolean f() {
        return done;
    }

    public synchronized T d() {
        if (!done) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (error != null) {
            throw new IllegalStateException(error);
        }
        return result;
    }

    public void b(Executor executor, d_2 listener) {
        whenDone(() -> {
            if (error == null) {
                executor.execute(() -> listener.c(result));
            }
        });
    }

    public void a(Executor executor, c_2 listener) {
        whenDone(() -> {
            if (error != null) {
                executor.execute(() -> listener.d(error));
            }
        });
    }

    // Completes the task once, with a result or (when e is not null) an exception.
    public void complete(T value, Exception e) {
        List<Runnable> listeners;
        synchronized (this) {
            if (done) {
                throw new IllegalStateException("Task is already complete");
            }
            done = true;
            result = value;
            error = e;
            listeners = new ArrayList<>(waiting);
            waiting.clear();
        }
        listeners.forEach(Runnable::run);
    }

    private void whenDone(Runnable action) {
        synchronized (this) {
            if (!done) {
                waiting.add(action);
                return;
            }
        }
        action.run();
    }
}
