// Stand-in for the Tasks library's main-thread executor: posts to the main looper.
package S2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class N0_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
