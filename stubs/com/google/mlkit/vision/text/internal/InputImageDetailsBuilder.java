// Stand-in for ML Kit's input-image log details builder: format, source, byte count, height, width, duration.
package com.google.mlkit.vision.text.internal;

public final class InputImageDetailsBuilder {
    public InputImageFormat format;
    public InputImageSource source;
    public int byteCount;
    public int height;
    public int width;
    public long durationMs;
    public int rotation;

    // The caller passes 0; the builder starts empty either way.
    public InputImageDetailsBuilder(int unused) {
    }
}
