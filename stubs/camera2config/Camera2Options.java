// Stand-in for CameraX's Camera2ImplConfig: options that carry CaptureRequest keys.
package camera2config;

import android.hardware.camera2.CaptureRequest;

import cameraconfig.ConfigOption;
import cameraconfig.OptionsSnapshot;

public final class Camera2Options extends OptionsSnapshot {
    public Camera2Options(OptionsSnapshot options) {
        super(options.values);
    }

    public static ConfigOption keyOption(CaptureRequest.Key key) {
        return new ConfigOption("camera2.captureRequest.option." + key.getName(), key);
    }
}
