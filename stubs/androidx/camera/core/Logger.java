// Stand-in for CameraX's Logger: d(tag, message) logs at debug level.
package androidx.camera.core;

import android.util.Log;

public final class Logger {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
