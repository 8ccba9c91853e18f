// Stand-in for CameraX's SurfaceOrderQuirk: a device quirk marker.
package androidx.camera.core.internal.compat.quirk;

public final class SurfaceOrderQuirk {
}
