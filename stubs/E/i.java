// Stand-in for CameraX's Futures: c(value) is immediateFuture, f(input, function, executor) is transformAsync.
package E;

import futures.PendingResult;

import java.util.concurrent.Executor;

public final class i {
    public static <T> PendingResult<T> c(T value) {
        return new k_2<>(0, value);
    }

    public static <I, O> d_2<O> f(PendingResult<I> input, a_2<I, O> function, Executor executor) {
        d_2<O> output = new d_2<>();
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
