// Stand-in for CameraX's DeferrableSurface.SurfaceClosedException: names the surface that closed.
package B;

import cameraconfig.DeferredSurface;

public final class O_2 extends Exception {
    public final DeferredSurface surface;

    public O_2(String message, DeferredSurface surface) {
        super(message);
        this.surface = surface;
    }
}
