// Stand-in for CameraX's Preview use case: once bound, it asks its surface provider for a surface.
package cameracore;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import cameraconfig.DynamicRange;
import cameraconfig.PreviewSettings;

import java.util.concurrent.Executor;

public final class PreviewUseCase {
    public static final Executor DEFAULT_EXECUTOR = CameraXExecutors.directExecutor();
    public final PreviewSettings settings;
    public Executor executor;
    public P.t_2 surfaceProvider;
    public z.W_2 surfaceRequest;

    public PreviewUseCase(PreviewSettings settings) {
        this.settings = settings;
    }

    public final void setSurfaceProvider(P.t_2 surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public final void attach(CameraAdapter camera) {
        z.W_2 request = new z.W_2(camera, new DynamicRange(8));
        this.surfaceRequest = request;
        if (this.surfaceProvider != null) {
            this.executor.execute(() -> this.surfaceProvider.a(request));
        }
    }

    public final void detach() {
        if (this.surfaceRequest != null) {
            this.surfaceRequest.release();
            this.surfaceRequest = null;
        }
    }
}
