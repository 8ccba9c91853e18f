// Stand-in for CameraX's FutureCallback: onSuccess(value) and onFailure(error).
package androidx.camera.core.impl.utils.futures;

public interface FutureCallback {
    void onSuccess(Object value);

    void onFailure(Throwable error);
}
