// Stand-in for the Tasks library's Tasks.forException: an already failed task.
package com.google.android.gms.tasks;

public final class Tasks {
    public static Task<Object> forException(Exception e) {
        Task<Object> task = new Task<>();
        task.complete(null, e);
        return task;
    }
}
