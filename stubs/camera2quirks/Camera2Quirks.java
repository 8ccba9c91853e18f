// Stand-in for CameraX's camera2 DeviceQuirks: the quirks of this device (the stand-in camera has none).
package camera2quirks;

import app.camera.HintLayoutBinding;

import java.util.ArrayList;

public final class Camera2Quirks {
    public static final HintLayoutBinding quirks = new HintLayoutBinding(new ArrayList());
}
