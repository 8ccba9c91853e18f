// Stand-in for CameraX's FutureChain: a future that follows another; a() is addListener.
package E;

import futures.PendingResult;

import java.util.concurrent.Executor;

public final class d_2<T> extends PendingResult<T> {
    public static <T> d_2<T> b(PendingResult<T> future) {
        d_2<T> chain = new d_2<>();
        future.addListener(() -> chain.complete(future.value, future.error), Runnable::run);
        return chain;
    }

    public final void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
