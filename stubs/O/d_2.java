// Stand-in for CameraX's provider init step: kind 1 starts CameraX's own initialization.
package O;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.camera.ActionRouter;

import z.r_2;

import kotlin.jvm.functions.Function1;

public final class d_2 implements Function1 {
    public final int kind;
    public final r_2 cameraX;

    public d_2(int kind, r_2 cameraX) {
        this.kind = kind;
        this.cameraX = cameraX;
    }

    @Override
    public final Object invoke(Object input) {
        return CallbackToFutureAdapter.getFuture(new ActionRouter(12, this.cameraX, this.cameraX.b));
    }
}
