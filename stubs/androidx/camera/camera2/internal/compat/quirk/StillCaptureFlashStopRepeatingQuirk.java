// Stand-in for CameraX's StillCaptureFlashStopRepeatingQuirk: a device quirk marker.
package androidx.camera.camera2.internal.compat.quirk;

public final class StillCaptureFlashStopRepeatingQuirk {
}
