// Stand-in for CameraX's Logger: a(tag, message) logs at debug level.
package O2;

import android.util.Log;

public final class c0_2 {
    public static void a(String tag, String message) {
        Log.d(tag, message);
    }
}
