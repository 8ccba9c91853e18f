// Stand-in for CameraX's SynchronizedCaptureSessionBaseImpl: the session that opens once its surfaces are ready.
package androidx.camera.camera2.internal;

public final class SynchronizedCaptureSessionBaseImpl {
    public final String cameraId;

    public SynchronizedCaptureSessionBaseImpl(String cameraId) {
        this.cameraId = cameraId;
    }

    @Override
    public String toString() {
        return "SyncCaptureSession{camera=" + this.cameraId + "}";
    }
}
