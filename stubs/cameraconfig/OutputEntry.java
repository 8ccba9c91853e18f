// Stand-in for CameraX's SessionConfig.OutputConfig: one output surface of a capture session.
package cameraconfig;

public final class OutputEntry {
    public final DeferredSurface surface;

    public OutputEntry(DeferredSurface surface) {
        this.surface = surface;
    }
}
