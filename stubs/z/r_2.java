// Stand-in for CameraX's CameraX instance: its context, its camera executor (d) and, once initialized, the camera device.
package z;

import android.content.Context;

import androidx.camera.core.impl.utils.executor.SequentialExecutor;

import cameracore.CameraAdapter;

import java.util.concurrent.Executor;

public final class r_2 {
    public final Context b;
    public final Executor d;
    public CameraAdapter camera;

    public r_2(Context context) {
        this.b = context.getApplicationContext();
        this.d = new SequentialExecutor();
    }
}
