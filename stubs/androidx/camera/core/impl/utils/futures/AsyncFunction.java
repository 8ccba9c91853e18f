// Stand-in for CameraX's AsyncFunction: apply(input) gives a future of the output.
package androidx.camera.core.impl.utils.futures;

import futures.PendingResult;

public interface AsyncFunction<I, O> {
    PendingResult<O> apply(I input);
}
