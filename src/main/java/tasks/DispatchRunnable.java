package tasks;

import android.util.Log;

import app.magnifier.ui.CameraController;

/**
 * Kind 9 runs once the start zoom has been applied and logs it.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        CameraController cameraController = (CameraController) this.target;
        Log.d("TAG_CAMERAX", "Zoom set to 2x, camera bound: " + (cameraController.camera != null));
    }
}
