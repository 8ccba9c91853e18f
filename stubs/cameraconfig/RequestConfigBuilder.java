// Stand-in for CameraX's CaptureConfig.Builder: later options override earlier ones.
package cameraconfig;

import java.util.ArrayList;
import java.util.HashSet;

public final class RequestConfigBuilder {
    public int templateType = -1;
    public final Object surfaces = new HashSet();
    public final MutableOptions options = MutableOptions.create();

    public final void addOptions(OptionsSnapshot options) {
        this.options.values.putAll(options.values);
    }

    public final RequestConfig build() {
        return new RequestConfig(this.templateType, new ArrayList((HashSet) this.surfaces), OptionsSnapshot.copyOf(this.options));
    }
}
