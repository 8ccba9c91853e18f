// Stand-in for CameraX's core DeviceQuirks: the quirks of this device (the stand-in camera has none).
package corequirks;

import app.camera.HintLayoutBinding;

import java.util.ArrayList;

public final class CoreQuirks {
    public static final HintLayoutBinding quirks = new HintLayoutBinding(new ArrayList());
}
