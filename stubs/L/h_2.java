// Stand-in for CameraX's OpenGlRenderer: b its initialized flag, d its GL thread, m its input format; k() rebuilds the program.
package L;

import java.util.concurrent.atomic.AtomicBoolean;

public final class h_2 {
    public final Object a;
    public final Object b = new AtomicBoolean();
    public Object d;
    public Object m = f_2.UNKNOWN;
    public Object program;

    public h_2(Object config) {
        this.a = config;
    }

    // Initializes the renderer on the calling thread, which becomes its GL thread.
    public final void init() {
        this.d = Thread.currentThread();
        ((AtomicBoolean) this.b).set(true);
        k(this.a);
    }

    public final void k(Object config) {
        this.program = this.m + ":" + config;
    }
}
