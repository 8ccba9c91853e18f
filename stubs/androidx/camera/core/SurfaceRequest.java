// Stand-in for CameraX's SurfaceRequest: provideSurface() gives the surface; the result listener hears when it is released.
package androidx.camera.core;

import android.view.Surface;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.camera.ActionRouter;

import cameraconfig.DynamicRange;

import cameracore.CameraAdapter;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

public final class SurfaceRequest {
    public static final int RESULT_SURFACE_USED_SUCCESSFULLY = 0;
    public final CameraAdapter camera;
    public final DynamicRange dynamicRange;
    public final AtomicReference recreationCompleter = new AtomicReference();
    public final futures.PendingResult recreationFuture;
    public Surface surface;
    public Executor resultExecutor;
    public Consumer resultListener;

    public SurfaceRequest(CameraAdapter camera, DynamicRange dynamicRange) {
        this.camera = camera;
        this.dynamicRange = dynamicRange;
        this.recreationFuture = CallbackToFutureAdapter.getFuture(new ActionRouter(11, this, this.recreationCompleter));
    }

    public final void provideSurface(Surface surface, Executor executor, Consumer resultListener) {
        // A second call here replaces the surface and listener. CameraX instead reports
        // RESULT_SURFACE_ALREADY_PROVIDED to the second listener.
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

    public interface TransformationInfoListener {
        void onTransformationInfoUpdate(TransformationInfo info);
    }

    public static final class TransformationInfo {
        public final boolean hasCameraTransform;

        public TransformationInfo(boolean hasCameraTransform) {
            this.hasCameraTransform = hasCameraTransform;
        }
    }
}
