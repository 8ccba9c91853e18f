// Stand-in for CameraX's ImmediateFuture: kind 1 failed with the given error, else done with the given value.
package E;

import futures.PendingResult;

public final class k_2<T> extends PendingResult<T> {
    public static final k_2 Z = new k_2(0, null);

    public k_2(int kind, Object value) {
        if (kind == 1) {
            setException((Throwable) value);
        } else {
            set(value);
        }
    }
}
