// Stand-in for CameraX's SynchronizedCaptureSession: close() closes it; releaseFuture() is the release future, done once it is closed.
package androidx.camera.camera2.internal;

import futures.PendingResult;

public final class SynchronizedCaptureSession {
    public final PendingResult released = new PendingResult();

    public final void close() {
        this.released.set(null);
    }

    public final PendingResult releaseFuture() {
        return this.released;
    }
}
