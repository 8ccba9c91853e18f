// Stand-in for CameraX's PreviewView texture implementation: the surface provider that gives a surface to each request.
package androidx.camera.view;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.View;

import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.camera.ActionRouter;

public final class TextureViewImplementation {
    public final View view;
    public SurfaceRequest surfaceRequest;
    public futures.PendingResult surfaceReleaseFuture;

    public TextureViewImplementation(View view) {
        this.view = view;
    }

    public final void onSurfaceRequested(SurfaceRequest request) {
        this.surfaceRequest = request;
        // This gives a surface at once, while CameraX waits until the TextureView's SurfaceTexture
        // is available.
        Surface surface = new Surface(new SurfaceTexture(false));
        this.surfaceReleaseFuture = CallbackToFutureAdapter.getFuture(new ActionRouter(5, this, surface));
        this.view.postInvalidate();
    }
}
