// Stand-in for CameraX's CameraInfo: zoom state and exposure state of the camera device.
package cameracore;

import androidx.camera.camera2.internal.ZoomControl;

public final class CameraInfo {
    public final CameraControl control;
    public final ZoomControl zoomTracker;

    public CameraInfo(CameraControl control) {
        this.control = control;
        this.zoomTracker = control.zoomControl;
    }

    public final L2.u_2 getExposureState() {
        return new L2.u_2(this.control.characteristics, this.control.exposureIndex);
    }
}
