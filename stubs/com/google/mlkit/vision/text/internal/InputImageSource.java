// Stand-in for ML Kit's image source enum of the input-image log.
package com.google.mlkit.vision.text.internal;

public enum InputImageSource {
    BITMAP
}
