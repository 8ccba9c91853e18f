// Stand-in for AndroidX ContextCompat: the main-thread executor of a context.
package support;

import android.content.Context;
import android.os.Build;
import android.os.Handler;

import java.util.concurrent.Executor;

public final class ContextHelper {
    public static Executor mainExecutor(Context context) {
        if (Build.VERSION.SDK_INT >= 28) {
            return context.getMainExecutor();
        }
        return new Handler(context.getMainLooper())::post;
    }
}
