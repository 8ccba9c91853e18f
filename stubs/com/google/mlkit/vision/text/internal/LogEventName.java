// Stand-in for ML Kit's logged event names.
package com.google.mlkit.vision.text.internal;

public enum LogEventName {
    INPUT_IMAGE_CONSTRUCTION
}
