// Stand-in for ML Kit's TextRecognizer client: a detector over a shared recognizer.
package h4;

import O2.W7;

import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import java.util.concurrent.Executor;

public final class g_2 extends e4.a_2 {
    // The identifier and the options are the recognizer's already; the detector needs neither.
    public g_2(a_2 recognizer, Executor executor, W7 identifier, TextRecognizerOptions options) {
        super(recognizer, executor);
    }
}
