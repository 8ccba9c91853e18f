// Stand-in for CameraX's Futures.addCallback runnable: hands a done future's value or error to a FutureCallback.
package E;

import futures.PendingResult;

public final class h implements Runnable {
    public final int kind;
    public final PendingResult future;
    public final c_2 callback;

    public h(int kind, PendingResult future, c_2 callback) {
        this.kind = kind;
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (this.future.error != null) {
            this.callback.b(this.future.error);
        } else {
            this.callback.a(this.future.value);
        }
    }
}
