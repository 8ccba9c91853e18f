// Stand-in for CameraX's zoom update task: kind 7 applies the zoom state and completes the caller's future.
package B;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import cameracore.ZoomInfo;

public final class e0_2 implements Runnable {
    public final P.d_2 control;
    public final Completer completer;
    public final ZoomInfo zoomState;
    public final int kind;

    public e0_2(P.d_2 control, Completer completer, ZoomInfo zoomState, int kind) {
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
