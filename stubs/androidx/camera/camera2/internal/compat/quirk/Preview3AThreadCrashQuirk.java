// Stand-in for CameraX's Preview3AThreadCrashQuirk: a device quirk marker.
package androidx.camera.camera2.internal.compat.quirk;

public final class Preview3AThreadCrashQuirk {
}
