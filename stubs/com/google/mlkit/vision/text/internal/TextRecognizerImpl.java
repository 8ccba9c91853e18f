// Stand-in for ML Kit's TextRecognizer client: a detector over a shared recognizer.
package com.google.mlkit.vision.text.internal;

import com.google.mlkit.vision.common.internal.MobileVisionBase;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import java.util.concurrent.Executor;

public final class TextRecognizerImpl extends MobileVisionBase {
    // The identifier and the options are the recognizer's already; the detector needs neither.
    public TextRecognizerImpl(TextRecognizerTaskWithResource recognizer, Executor executor, DetectorIdentifier identifier, TextRecognizerOptions options) {
        super(recognizer, executor);
    }
}
