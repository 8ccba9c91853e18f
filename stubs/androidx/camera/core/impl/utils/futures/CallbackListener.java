// Stand-in for CameraX's Futures.addCallback runnable: hands a done future's value or error to a FutureCallback.
package androidx.camera.core.impl.utils.futures;

import futures.PendingResult;

public final class CallbackListener implements Runnable {
    public final int kind;
    public final PendingResult future;
    public final FutureCallback callback;

    public CallbackListener(int kind, PendingResult future, FutureCallback callback) {
        this.kind = kind;
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (this.future.error != null) {
            this.callback.onFailure(this.future.error);
        } else {
            this.callback.onSuccess(this.future.value);
        }
    }
}
