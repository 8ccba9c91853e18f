// Stand-in for the Kotlin runtime's runCatching failure path: logs the error.
package common;

import android.util.Log;

public final class ErrorLogger {
    public static void log(Throwable th) {
        Log.e("ErrorLogger", String.valueOf(th.getMessage()), th);
    }
}
