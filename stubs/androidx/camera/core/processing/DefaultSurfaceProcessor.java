// Stand-in for CameraX's DefaultSurfaceProcessor: glRenderer is its OpenGL renderer.
package androidx.camera.core.processing;

public final class DefaultSurfaceProcessor {
    public final OpenGlRenderer glRenderer;

    public DefaultSurfaceProcessor(OpenGlRenderer renderer) {
        this.glRenderer = renderer;
    }
}
