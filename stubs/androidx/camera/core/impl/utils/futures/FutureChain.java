// Stand-in for CameraX's FutureChain: a future that follows another, made by from(future).
package androidx.camera.core.impl.utils.futures;

import futures.PendingResult;

public final class FutureChain<T> extends PendingResult<T> {
    public static <T> FutureChain<T> from(PendingResult<T> future) {
        FutureChain<T> chain = new FutureChain<>();
        future.addListener(() -> chain.complete(future.value, future.error), Runnable::run);
        return chain;
    }
}
