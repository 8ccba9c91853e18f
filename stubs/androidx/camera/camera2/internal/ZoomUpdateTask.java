// Stand-in for CameraX's zoom update task: kind 7 applies the zoom state and completes the caller's future.
package androidx.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import cameracore.ZoomInfo;

public final class ZoomUpdateTask implements Runnable {
    public final ZoomControl control;
    public final Completer completer;
    public final ZoomInfo zoomState;
    public final int kind;

    public ZoomUpdateTask(ZoomControl control, Completer completer, ZoomInfo zoomState, int kind) {
        this.control = control;
        this.completer = completer;
        this.zoomState = zoomState;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.control.zoom.setValue(this.zoomState);
        this.completer.set(null);
    }
}
