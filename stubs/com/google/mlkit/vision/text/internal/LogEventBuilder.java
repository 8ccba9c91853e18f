// Stand-in for ML Kit's log event builder: an event type with the image details.
package com.google.mlkit.vision.text.internal;

public final class LogEventBuilder {
    public final int type;
    public InputImageDetails imageDetails;

    public LogEventBuilder(int type) {
        this.type = type;
    }
}
