// Stand-in for ML Kit's MobileVisionBase: the detector's recognizer, executor, closed flag, cancellation and close.
package e4;

import com.google.android.gms.tasks.CancellationToken;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class a_2 {
    public final AtomicBoolean X;
    public final h4.a_2 Y;
    public final CancellationToken.Source Z = new CancellationToken.Source();
    public final Executor d0;

    protected a_2(h4.a_2 recognizer, Executor executor) {
        // A detector made over a closed recognizer starts closed.
        this.X = new AtomicBoolean(recognizer.closed.get());
        this.Y = recognizer;
        this.d0 = executor;
    }

    // The recognizer keeps no model between calls, so closing only stops this detector.
    public void close() {
        X.set(true);
    }
}
