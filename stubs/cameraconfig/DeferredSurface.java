// Stand-in for CameraX's DeferrableSurface: a surface made for a container class, closed once nothing uses it.
package cameraconfig;

public final class DeferredSurface {
    public final Class containerClass;
    public int useCount;
    public boolean closed;

    public DeferredSurface(Class containerClass) {
        this.containerClass = containerClass;
    }
}
