// Stand-in for CameraX's OptionsBundle: a fixed copy of options.
package cameraconfig;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A missing option gives null, where CameraX's OptionsBundle throws.
 */
public class OptionsSnapshot {
    public final Map<ConfigOption, Object> values;

    public OptionsSnapshot(Map<ConfigOption, Object> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public static OptionsSnapshot copyOf(MutableOptions options) {
        return new OptionsSnapshot(options.values);
    }

    public final Object retrieveOption(ConfigOption option) {
        return this.values.get(option);
    }
}
