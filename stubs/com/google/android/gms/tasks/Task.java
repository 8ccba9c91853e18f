// Stand-in for the Tasks library's Task: a result or an exception, with listeners run on their executors.
package com.google.android.gms.tasks;

import futures.PendingResult;

import java.util.concurrent.Executor;

public final class Task<T> extends PendingResult<T> {
    public boolean isComplete() {
        return isDone();
    }

    public synchronized T getResult() {
        if (!this.done) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (this.error != null) {
            throw new IllegalStateException(this.error);
        }
        return (T) this.value;
    }

    public void addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        addListener(() -> {
            if (this.error == null) {
                listener.onSuccess(this.value);
            }
        }, executor);
    }

    public void addOnFailureListener(Executor executor, OnFailureListener listener) {
        addListener(() -> {
            if (this.error != null) {
                listener.onFailure((Exception) this.error);
            }
        }, executor);
    }

    // Runs the listener once the task is done, whether it succeeded or failed.
    public void addOnCompleteListener(Executor executor, Runnable listener) {
        addListener(listener, executor);
    }
}
