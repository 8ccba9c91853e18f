// Stand-in for ML Kit's detector identifier: a wrapped value.
package com.google.mlkit.vision.text.internal;

public final class DetectorIdentifier {
    public final Object value;

    public DetectorIdentifier(Object value) {
        this.value = value;
    }
}
