// Stand-in for the ads SDK's executors: a background pool and a serial background thread.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class AdsExecutors {
    // Daemon threads, so an ads task never keeps the process alive.
    private static final ThreadFactory DAEMON = r -> {
        Thread thread = new Thread(r, "ads");
        thread.setDaemon(true);
        return thread;
    };
    public static final Executor POOL = Executors.newCachedThreadPool(DAEMON);
    public static final Executor SERIAL = Executors.newSingleThreadExecutor(DAEMON);
}
