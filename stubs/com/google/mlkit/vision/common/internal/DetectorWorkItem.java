// Stand-in for ML Kit's detector work item: kind 6 recognizes the image's text.
package com.google.mlkit.vision.common.internal;

import com.google.mlkit.vision.common.InputImage;

import java.util.concurrent.Callable;

public final class DetectorWorkItem implements Callable<Object> {
    private final MobileVisionBase detector;
    private final InputImage image;
    private final int kind;

    // The flag is not used by kind 6.
    public DetectorWorkItem(MobileVisionBase detector, InputImage image, int kind, boolean flag) {
        this.detector = detector;
        this.image = image;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        if (kind != 6) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        return detector.recognizer.run(image);
    }
}
