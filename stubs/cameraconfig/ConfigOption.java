// Stand-in for CameraX's Config.Option: a named, typed configuration key.
package cameraconfig;

public final class ConfigOption {
    public final String id;
    public final Object token;

    public ConfigOption(String id, Object token) {
        this.id = id;
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        // This compares ids only, while CameraX's Option compares every field.
        return other instanceof ConfigOption && this.id.equals(((ConfigOption) other).id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }
}
