// Stand-in for CameraX's Preview.Builder: its options name the use case they build.
package camera2config;

import cameraconfig.MutableOptions;
import cameraconfig.OutputSettingsValidator;

import cameracore.PreviewUseCase;

public final class PreviewBuilder {
    public final int kind;
    public final MutableOptions options = MutableOptions.create();

    public PreviewBuilder(int kind) {
        this.kind = kind;
        this.options.putOption(OutputSettingsValidator.targetClassOption, PreviewUseCase.class);
    }
}
