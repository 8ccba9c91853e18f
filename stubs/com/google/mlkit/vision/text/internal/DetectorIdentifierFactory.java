// Stand-in for ML Kit's identifier factory.
package com.google.mlkit.vision.text.internal;

public final class DetectorIdentifierFactory {
    public static DetectorIdentifier create(Object value) {
        return new DetectorIdentifier(value);
    }
}
