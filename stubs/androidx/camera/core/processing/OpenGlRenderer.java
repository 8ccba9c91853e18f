// Stand-in for CameraX's OpenGlRenderer, with its initialized flag, GL thread and input format; createProgram() rebuilds the program.
package androidx.camera.core.processing;

import androidx.camera.core.processing.util.InputFormat;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OpenGlRenderer {
    public final Object config;
    public final Object initialized = new AtomicBoolean();
    public Object glThread;
    public Object inputFormat = InputFormat.UNKNOWN;
    public Object program;

    public OpenGlRenderer(Object config) {
        this.config = config;
    }

    // Initializes the renderer on the calling thread, which becomes its GL thread.
    public final void init() {
        this.glThread = Thread.currentThread();
        ((AtomicBoolean) this.initialized).set(true);
        createProgram(this.config);
    }

    public final void createProgram(Object config) {
        this.program = this.inputFormat + ":" + config;
    }
}
