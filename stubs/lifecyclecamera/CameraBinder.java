// Stand-in for CameraX's ProcessCameraProvider: one per application, binding use cases to the camera device.
package lifecyclecamera;

import android.content.Context;

import androidx.camera.core.CameraX;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.camera.ActionRouter;

import cameracore.LensSelector;
import cameracore.PreviewUseCase;
import cameracore.StillCapture;

import futures.PendingResult;

import java.util.WeakHashMap;

public final class CameraBinder {
    static final WeakHashMap<Context, PendingResult<CameraBinder>> instances = new WeakHashMap<>();
    public final Object lock = new Object();
    public CameraX cameraX;
    public BoundCamera camera;

    public static PendingResult<CameraBinder> getInstance(Context context) {
        synchronized (instances) {
            PendingResult<CameraBinder> result = instances.get(context.getApplicationContext());
            if (result == null) {
                CameraBinder binder = new CameraBinder();
                CameraX cameraX = new CameraX(context);
                PendingResult<CameraBinder> instance = new PendingResult<>();
                PendingResult init = CallbackToFutureAdapter.getFuture(new ActionRouter(4, binder, cameraX));
                init.addListener(() -> {
                    if (init.error != null) {
                        instance.setException(init.error);
                    } else {
                        binder.cameraX = cameraX;
                        instance.set(binder);
                    }
                }, CameraXExecutors.directExecutor());
                instances.put(context.getApplicationContext(), instance);
                result = instance;
            }
            return result;
        }
    }

    public final void unbindAll() {
        if (this.camera != null) {
            this.camera.unbind();
            this.camera = null;
        }
    }

    public final BoundCamera bindToLifecycle(LifecycleOwner owner, LensSelector selector, PreviewUseCase preview, StillCapture imageCapture) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        if (this.cameraX.camera.lensFacing != selector.lensFacing) {
            throw new IllegalArgumentException("No available camera can be found");
        }
        // Any earlier binding is dropped first; CameraX's bindToLifecycle keeps use cases already
        // bound to the owner and adds the new ones.
        unbindAll();
        this.camera = new BoundCamera(this.cameraX.camera, owner, preview);
        imageCapture.camera = this.cameraX.camera;
        preview.attach(this.cameraX.camera);
        return this.camera;
    }
}
