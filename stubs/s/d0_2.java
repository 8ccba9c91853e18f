// Stand-in for CameraX's SynchronizedCaptureSessionBase: the session that opens once its surfaces are ready.
package s;

public final class d0_2 {
    public final String cameraId;

    public d0_2(String cameraId) {
        this.cameraId = cameraId;
    }

    @Override
    public String toString() {
        return "SyncCaptureSession{camera=" + this.cameraId + "}";
    }
}
