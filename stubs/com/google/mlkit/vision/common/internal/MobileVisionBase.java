// Stand-in for ML Kit's MobileVisionBase: the detector's recognizer, executor, closed flag, cancellation and close.
package com.google.mlkit.vision.common.internal;

import com.google.android.gms.tasks.CancellationToken;
import com.google.mlkit.vision.text.internal.TextRecognizerTaskWithResource;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class MobileVisionBase {
    public final AtomicBoolean closed;
    public final TextRecognizerTaskWithResource recognizer;
    public final CancellationToken.Source cancellationSource = new CancellationToken.Source();
    public final Executor executor;

    protected MobileVisionBase(TextRecognizerTaskWithResource recognizer, Executor executor) {
        // A detector made over a closed recognizer starts closed.
        this.closed = new AtomicBoolean(recognizer.closed.get());
        this.recognizer = recognizer;
        this.executor = executor;
    }

    // The recognizer keeps no model between calls, so closing only stops this detector.
    public void close() {
        closed.set(true);
    }
}
