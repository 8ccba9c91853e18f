// Stand-in for ML Kit's image format enum of the input-image log.
package com.google.mlkit.vision.text.internal;

public enum InputImageFormat {
    BITMAP
}
