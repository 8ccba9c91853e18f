// Stand-in for CameraX's CameraXExecutors.directExecutor: runs each task at once on the calling thread.
package N2;

import java.util.concurrent.Executor;

public final class p_2 {
    public static Executor a() {
        return Runnable::run;
    }
}
