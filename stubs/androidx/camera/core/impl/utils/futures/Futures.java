// Stand-in for CameraX's Futures: immediateFuture(value) and transformAsync(input, function, executor).
package androidx.camera.core.impl.utils.futures;

import futures.PendingResult;

import java.util.concurrent.Executor;

public final class Futures {
    public static <T> PendingResult<T> immediateFuture(T value) {
        return new ImmediateFuture<>(0, value);
    }

    public static <I, O> FutureChain<O> transformAsync(PendingResult<I> input, AsyncFunction<I, O> function, Executor executor) {
        FutureChain<O> output = new FutureChain<>();
        input.addListener(() -> {
            if (input.error != null) {
                output.setException(input.error);
                return;
            }
            try {
                PendingResult<O> next = function.apply((I) input.value);
                next.addListener(() -> output.complete(next.value, next.error), Runnable::run);
            } catch (Throwable th) {
                output.setException(th);
            }
        }, executor);
        return output;
    }
}
