// Stand-in for the Tasks library's TaskExecutors: MAIN_THREAD is the main-thread executor.
package com.google.android.gms.tasks;

import com.google.android.gms.internal.tasks.MainThreadExecutor;

public final class TaskExecutors {
    public static final MainThreadExecutor MAIN_THREAD = new MainThreadExecutor();
}
