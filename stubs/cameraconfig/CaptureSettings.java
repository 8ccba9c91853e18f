// Stand-in for CameraX's ImageCaptureConfig: 0 maximizes quality, 1 minimizes latency.
package cameraconfig;

public final class CaptureSettings {
    public static final ConfigOption captureModeOption = new ConfigOption("camerax.core.imageCapture.captureMode", Integer.class);
    public final OptionsSnapshot options;

    public CaptureSettings(OptionsSnapshot options) {
        this.options = options;
    }
}
