// Stand-in for CameraX's DefaultSurfaceProcessor: X is its OpenGL renderer.
package J;

public final class e_2 {
    public final L.h_2 X;

    public e_2(L.h_2 renderer) {
        this.X = renderer;
    }
}
