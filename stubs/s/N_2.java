// Stand-in for CameraX's SynchronizedCaptureSession: a() closes it; m() is the release future, done once it is closed.
package s;

import futures.PendingResult;

public final class N_2 {
    public final PendingResult released = new PendingResult();

    public final void a() {
        this.released.set(null);
    }

    public final PendingResult m() {
        return this.released;
    }
}
