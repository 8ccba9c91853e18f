// Stand-in for CameraX's provider init step: kind 1 starts CameraX's own initialization.
package androidx.camera.lifecycle;

import androidx.camera.core.CameraX;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.camera.ActionRouter;

import kotlin.jvm.functions.Function1;

public final class CameraXInitFunction implements Function1 {
    public final int kind;
    public final CameraX cameraX;

    public CameraXInitFunction(int kind, CameraX cameraX) {
        this.kind = kind;
        this.cameraX = cameraX;
    }

    @Override
    public final Object invoke(Object input) {
        return CallbackToFutureAdapter.getFuture(new ActionRouter(12, this.cameraX, this.cameraX.appContext));
    }
}
