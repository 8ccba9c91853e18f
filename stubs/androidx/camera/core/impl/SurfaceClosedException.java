// Stand-in for CameraX's DeferrableSurface.SurfaceClosedException: names the surface that closed.
package androidx.camera.core.impl;

import cameraconfig.DeferredSurface;

public final class SurfaceClosedException extends Exception {
    public final DeferredSurface surface;

    public SurfaceClosedException(String message, DeferredSurface surface) {
        super(message);
        this.surface = surface;
    }
}
