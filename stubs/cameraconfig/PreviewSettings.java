// Stand-in for CameraX's PreviewConfig.
package cameraconfig;

public final class PreviewSettings {
    public final OptionsSnapshot options;

    public PreviewSettings(OptionsSnapshot options) {
        this.options = options;
    }
}
