// Stand-in for CameraX's ZoomState.
package cameracore;

public final class ZoomInfo {
    public final float ratio;

    public ZoomInfo(float ratio) {
        this.ratio = ratio;
    }

    public final float getRatio() {
        return this.ratio;
    }
}
