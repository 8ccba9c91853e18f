// Stand-in for CameraX's DeferrableSurfaces use counting: decrementAll() releases one use of each surface, closing those left unused.
package androidx.camera.core.impl;

import cameraconfig.DeferredSurface;

import java.util.List;

public final class DeferrableSurfaces {
    public final List<DeferredSurface> surfaces;

    public DeferrableSurfaces(List<DeferredSurface> surfaces) {
        this.surfaces = surfaces;
    }

    public final void decrementAll() {
        for (DeferredSurface surface : this.surfaces) {
            surface.useCount = Math.max(0, surface.useCount - 1);
            surface.closed = surface.useCount == 0;
        }
    }
}
