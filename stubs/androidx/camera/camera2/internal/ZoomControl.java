// Stand-in for CameraX's ZoomControl: executor is its sequential executor; zoomState() follows the applied ratio.
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.utils.executor.SequentialExecutor;
import androidx.camera.core.impl.utils.futures.ImmediateFuture;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.camera.ActionRouter;

import cameracore.ZoomInfo;

import futures.PendingResult;

/**
 * The zoom range is fixed at 1 to 10 here, while CameraX reads the camera's range from its
 * characteristics.
 */
public final class ZoomControl {
    public static final float MIN_RATIO = 1.0f;
    public static final float MAX_RATIO = 10.0f;
    public final Object executor = new SequentialExecutor();
    public final MutableLiveData zoom = new MutableLiveData(new ZoomInfo(MIN_RATIO));

    public final LiveData zoomState() {
        return this.zoom;
    }

    public final PendingResult setZoomRatio(float ratio) {
        if (ratio < MIN_RATIO || ratio > MAX_RATIO) {
            return new ImmediateFuture(1, new IllegalArgumentException("Requested zoomRatio " + ratio + " is not within valid range [" + MIN_RATIO + " , " + MAX_RATIO + "]"));
        }
        return CallbackToFutureAdapter.getFuture(new ActionRouter(10, this, new ZoomInfo(ratio)));
    }
}
