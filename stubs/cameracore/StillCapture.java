// Stand-in for CameraX's ImageCapture use case.
package cameracore;

import cameraconfig.CaptureSettings;

public final class StillCapture {
    public final CaptureSettings settings;
    public CameraAdapter camera;

    public StillCapture(CaptureSettings settings) {
        this.settings = settings;
    }
}
