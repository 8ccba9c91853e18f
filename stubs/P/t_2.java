// Stand-in for CameraX's PreviewView texture implementation: the surface provider that gives a surface to each request.
package P;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.View;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.camera.ActionRouter;

import z.W_2;

public final class t_2 {
    public final View view;
    public W_2 h;
    public futures.PendingResult surfaceReleaseFuture;

    public t_2(View view) {
        this.view = view;
    }

    public final void a(W_2 request) {
        this.h = request;
        Surface surface = new Surface(new SurfaceTexture(false));
        this.surfaceReleaseFuture = CallbackToFutureAdapter.getFuture(new ActionRouter(5, this, surface));
        this.view.postInvalidate();
    }
}
