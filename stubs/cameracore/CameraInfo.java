// Stand-in for CameraX's CameraInfo: zoom state and exposure state of the camera device.
package cameracore;

import androidx.camera.camera2.internal.ZoomControl;
import androidx.camera.core.ExposureState;

public final class CameraInfo {
    public final CameraControl control;
    public final ZoomControl zoomTracker;

    public CameraInfo(CameraControl control) {
        this.control = control;
        this.zoomTracker = control.zoomControl;
    }

    public final ExposureState getExposureState() {
        return new ExposureState(this.control.characteristics, this.control.exposureIndex);
    }
}
