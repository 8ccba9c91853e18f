// Stand-in for CameraX's LifecycleCamera: the camera device bound to a lifecycle owner, released when it is destroyed.
package lifecyclecamera;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import cameracore.CameraAdapter;
import cameracore.PreviewUseCase;

public final class BoundCamera implements LifecycleEventObserver {
    public final CameraAdapter cameraAdapter;
    public final LifecycleOwner owner;
    public final PreviewUseCase preview;

    public BoundCamera(CameraAdapter cameraAdapter, LifecycleOwner owner, PreviewUseCase preview) {
        this.cameraAdapter = cameraAdapter;
        this.owner = owner;
        this.preview = preview;
        owner.getLifecycle().addObserver(this);
    }

    public final void unbind() {
        this.owner.getLifecycle().removeObserver(this);
        this.preview.detach();
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only destroy is handled; CameraX's LifecycleCamera also detaches use cases on stop and
        // reattaches them on start.
        if (event == Lifecycle.Event.ON_DESTROY) {
            unbind();
        }
    }
}
