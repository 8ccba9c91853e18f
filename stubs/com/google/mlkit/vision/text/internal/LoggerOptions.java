// Stand-in for ML Kit's logger options: the key of the one shared logger.
package com.google.mlkit.vision.text.internal;

public final class LoggerOptions {
    @Override
    public boolean equals(Object other) {
        return other instanceof LoggerOptions;
    }

    @Override
    public int hashCode() {
        return LoggerOptions.class.hashCode();
    }
}
