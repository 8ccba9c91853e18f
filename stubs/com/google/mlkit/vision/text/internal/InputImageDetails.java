// Stand-in for ML Kit's input-image log details: the values of the builder, fixed.
package com.google.mlkit.vision.text.internal;

public final class InputImageDetails {
    public final InputImageFormat format;
    public final InputImageSource source;
    public final int byteCount;
    public final int height;
    public final int width;
    public final long durationMs;
    public final int rotation;

    public InputImageDetails(InputImageDetailsBuilder details) {
        this.format = details.format;
        this.source = details.source;
        this.byteCount = details.byteCount;
        this.height = details.height;
        this.width = details.width;
        this.durationMs = details.durationMs;
        this.rotation = details.rotation;
    }
}
