// Stand-in for CameraX's initialization task: kind 1 opens the camera device and completes the start-up future.
package androidx.camera.core;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import cameracore.CameraAdapter;

import java.util.concurrent.Executor;

public final class CameraXInitTask implements Runnable {
    public final CameraX cameraX;
    public final Context context;
    public final Executor executor;
    public final int kind;
    public final Completer completer;
    public final long startTime;

    public CameraXInitTask(CameraX cameraX, Context context, Executor executor, int kind, Completer completer, long startTime) {
        this.cameraX = cameraX;
        this.context = context;
        this.executor = executor;
        this.kind = kind;
        this.completer = completer;
        this.startTime = startTime;
    }

    @Override
    public void run() {
        // This only creates the adapter and ignores the context, executor and kind, while
        // CameraX's initialization builds its camera factory from the context.
        this.cameraX.camera = new CameraAdapter();
        Log.d("CameraX", "CameraX initialized in " + (SystemClock.elapsedRealtime() - this.startTime) + " ms");
        this.completer.set(null);
    }
}
