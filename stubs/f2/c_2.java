// Stand-in for the ads SDK's executors: a background pool and a serial background thread.
package f2;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class c_2 {
    // Daemon threads, so an ads task never keeps the process alive.
    private static final ThreadFactory DAEMON = r -> {
        Thread thread = new Thread(r, "ads");
        thread.setDaemon(true);
        return thread;
    };
    public static final Executor a = Executors.newCachedThreadPool(DAEMON);
    public static final Executor b = Executors.newSingleThreadExecutor(DAEMON);
}
