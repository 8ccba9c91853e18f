// Stand-in for CameraX's CameraX instance: its context, its camera executor and, once initialized, the camera device.
package androidx.camera.core;

import android.content.Context;

import androidx.camera.core.impl.utils.executor.SequentialExecutor;

import cameracore.CameraAdapter;

import java.util.concurrent.Executor;

public final class CameraX {
    public final Context appContext;
    public final Executor cameraExecutor;
    public CameraAdapter camera;

    public CameraX(Context context) {
        this.appContext = context.getApplicationContext();
        this.cameraExecutor = new SequentialExecutor();
    }
}
