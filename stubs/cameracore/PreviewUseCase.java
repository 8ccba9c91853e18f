// Stand-in for CameraX's Preview use case: once bound, it asks its surface provider for a surface.
package cameracore;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.view.TextureViewImplementation;

import cameraconfig.DynamicRange;
import cameraconfig.PreviewSettings;

import java.util.concurrent.Executor;

/**
 * setSurfaceProvider only stores the provider here, while CameraX's Preview, once bound, sends the
 * new provider a surface request at once.
 */
public final class PreviewUseCase {
    public static final Executor DEFAULT_EXECUTOR = CameraXExecutors.directExecutor();
    public final PreviewSettings settings;
    public Executor executor;
    public TextureViewImplementation surfaceProvider;
    public SurfaceRequest surfaceRequest;

    public PreviewUseCase(PreviewSettings settings) {
        this.settings = settings;
    }

    public final void setSurfaceProvider(TextureViewImplementation surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public final void attach(CameraAdapter camera) {
        SurfaceRequest request = new SurfaceRequest(camera, new DynamicRange(8));
        this.surfaceRequest = request;
        if (this.surfaceProvider != null) {
            this.executor.execute(() -> this.surfaceProvider.onSurfaceRequested(request));
        }
    }

    public final void detach() {
        if (this.surfaceRequest != null) {
            this.surfaceRequest.release();
            this.surfaceRequest = null;
        }
    }
}
