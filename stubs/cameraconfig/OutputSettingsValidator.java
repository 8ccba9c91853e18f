// Stand-in for CameraX's ImageOutputConfig validation: a preview config must name its use case.
package cameraconfig;

public final class OutputSettingsValidator {
    public static final ConfigOption targetClassOption = new ConfigOption("camerax.core.target.class", Class.class);

    public static void validate(PreviewSettings settings) {
        if (settings.options.retrieveOption(targetClassOption) == null) {
            throw new IllegalArgumentException("Preview config has no target class");
        }
    }
}
