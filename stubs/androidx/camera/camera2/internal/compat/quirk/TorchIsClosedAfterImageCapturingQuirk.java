// Stand-in for CameraX's TorchIsClosedAfterImageCapturingQuirk: a device quirk marker.
package androidx.camera.camera2.internal.compat.quirk;

public final class TorchIsClosedAfterImageCapturingQuirk {
}
