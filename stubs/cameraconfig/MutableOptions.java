// Stand-in for CameraX's MutableOptionsBundle: options that can still be set.
package cameraconfig;

import java.util.LinkedHashMap;

public final class MutableOptions {
    public final LinkedHashMap<ConfigOption, Object> values = new LinkedHashMap<>();

    public static MutableOptions create() {
        return new MutableOptions();
    }

    public final void putOption(ConfigOption option, Object value) {
        this.values.put(option, value);
    }
}
