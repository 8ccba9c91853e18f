// Stand-in for CameraX's CaptureConfig: template, surfaces and options of a capture request.
package cameraconfig;

import java.util.List;

public final class RequestConfig {
    public final int templateType;
    public final List surfaces;
    public final OptionsSnapshot options;

    public RequestConfig(int templateType, List surfaces, OptionsSnapshot options) {
        this.templateType = templateType;
        this.surfaces = surfaces;
        this.options = options;
    }
}
