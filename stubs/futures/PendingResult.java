// Stand-in for Guava's ListenableFuture as CameraX uses it: a result set once, with listeners run on their executors.
package futures;

import java.util.ArrayList;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;

/**
 * There is no cancel and no timed get, unlike Guava's ListenableFuture.
 */
public class PendingResult<T> {
    public final ArrayList<Runnable> listeners = new ArrayList<>();
    public boolean done;
    public Object value;
    public Throwable error;
    public Object tag;

    public final boolean set(Object value) {
        return complete(value, null);
    }

    public final boolean setException(Throwable error) {
        return complete(null, error);
    }

    public final boolean complete(Object value, Throwable error) {
        ArrayList<Runnable> run;
        synchronized (this) {
            if (this.done) {
                return false;
            }
            this.done = true;
            this.value = value;
            this.error = error;
            notifyAll();
            run = new ArrayList<>(this.listeners);
            this.listeners.clear();
        }
        for (Runnable listener : run) {
            listener.run();
        }
        return true;
    }

    public final synchronized boolean isDone() {
        return this.done;
    }

    // Waits for the result; a failure comes back as a CompletionException.
    public final T get() {
        synchronized (this) {
            while (!this.done) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    // An interrupt is wrapped as well, with the interrupt flag left cleared;
                    // Guava's get throws InterruptedException instead.
                    throw new CompletionException(e);
                }
            }
        }
        if (this.error != null) {
            throw new CompletionException(this.error);
        }
        return (T) this.value;
    }

    public final void addListener(Runnable listener, Executor executor) {
        Runnable dispatch = () -> executor.execute(listener);
        synchronized (this) {
            if (!this.done) {
                this.listeners.add(dispatch);
                return;
            }
        }
        dispatch.run();
    }
}
