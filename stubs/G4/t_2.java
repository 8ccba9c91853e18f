// Stand-in for kotlinx.coroutines' launch: runs the block on the main looper.
package G4;

import android.os.Handler;
import android.os.Looper;

import v4.p_2;

public final class t_2 {
    public static void l(r_2 scope, Object context, p_2 block, int flags) {
        new Handler(Looper.getMainLooper()).post(() -> block.f(scope, null));
    }
}
