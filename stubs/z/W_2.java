// Stand-in for CameraX's SurfaceRequest: a() provides the surface; the result listener hears when it is released.
package z;

import android.view.Surface;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.camera.ActionRouter;

import cameraconfig.DynamicRange;

import cameracore.CameraAdapter;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

public final class W_2 {
    public static final int RESULT_SURFACE_USED_SUCCESSFULLY = 0;
    public final CameraAdapter camera;
    public final DynamicRange c;
    public final AtomicReference recreationCompleter = new AtomicReference();
    public final futures.PendingResult recreationFuture;
    public Surface surface;
    public Executor resultExecutor;
    public Consumer resultListener;

    public W_2(CameraAdapter camera, DynamicRange dynamicRange) {
        this.camera = camera;
        this.c = dynamicRange;
        this.recreationFuture = CallbackToFutureAdapter.getFuture(new ActionRouter(11, this, this.recreationCompleter));
    }

    public final void a(Surface surface, Executor executor, Consumer resultListener) {
        this.surface = surface;
        this.resultExecutor = executor;
        this.resultListener = resultListener;
    }

    public final void release() {
        if (this.resultListener != null) {
            Consumer listener = this.resultListener;
            this.resultListener = null;
            this.resultExecutor.execute(() -> listener.accept(RESULT_SURFACE_USED_SUCCESSFULLY));
        }
    }
}
