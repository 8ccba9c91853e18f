// Stand-in for the Tasks library's Task: a result or an exception, with listeners run on their executors.
package V2;

import futures.PendingResult;

import java.util.concurrent.Executor;

public final class k_2<T> extends PendingResult<T> {
    public boolean f() {
        return isDone();
    }

    public synchronized T d() {
        if (!this.done) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (this.error != null) {
            throw new IllegalStateException(this.error);
        }
        return (T) this.value;
    }

    public void b(Executor executor, d_2 listener) {
        addListener(() -> {
            if (this.error == null) {
                listener.c(this.value);
            }
        }, executor);
    }

    public void a(Executor executor, c_2 listener) {
        addListener(() -> {
            if (this.error != null) {
                listener.d((Exception) this.error);
            }
        }, executor);
    }

    // Runs the listener once the task is done, whether it succeeded or failed.
    public void c(Executor executor, Runnable listener) {
        addListener(listener, executor);
    }
}
