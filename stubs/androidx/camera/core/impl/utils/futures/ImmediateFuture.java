// Stand-in for CameraX's ImmediateFuture: kind 1 failed with the given error, else done with the given value.
package androidx.camera.core.impl.utils.futures;

import futures.PendingResult;

public final class ImmediateFuture<T> extends PendingResult<T> {
    public static final ImmediateFuture NULL_FUTURE = new ImmediateFuture(0, null);

    public ImmediateFuture(int kind, Object value) {
        if (kind == 1) {
            setException((Throwable) value);
        } else {
            set(value);
        }
    }
}
