// Stand-in for CameraX's GL utilities checks: c() the GL thread, d() the initialized state.
package L;

import java.util.concurrent.atomic.AtomicBoolean;

public final class i {
    public static void c(Thread glThread) {
        if (Thread.currentThread() != glThread) {
            throw new IllegalStateException("Method call must be called on the GL thread.");
        }
    }

    public static void d(AtomicBoolean initialized, boolean expected) {
        if (initialized.get() != expected) {
            throw new IllegalStateException(expected ? "OpenGlRenderer is not initialized" : "OpenGlRenderer is already initialized");
        }
    }
}
