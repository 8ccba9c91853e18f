// Stand-in for CameraX's DeferrableSurfaces use counting: a() releases one use of each surface, closing those left unused.
package B;

import cameraconfig.DeferredSurface;

import java.util.List;

public final class c0_2 {
    public final List<DeferredSurface> surfaces;

    public c0_2(List<DeferredSurface> surfaces) {
        this.surfaces = surfaces;
    }

    public final void a() {
        for (DeferredSurface surface : this.surfaces) {
            surface.useCount = Math.max(0, surface.useCount - 1);
            surface.closed = surface.useCount == 0;
        }
    }
}
