// Stand-in for ML Kit's log write: hands the supplied event and the version to the logger.
package com.google.mlkit.vision.text.internal;

import kotlin.jvm.functions.Function0;

public final class LogWriter implements Runnable {
    private final EventLogger logger;
    private final Function0 eventSupplier;
    private final String version;

    public LogWriter(EventLogger logger, Function0 eventSupplier, String version) {
        this.logger = logger;
        this.eventSupplier = eventSupplier;
        this.version = version;
    }

    @Override
    public void run() {
        logger.write(eventSupplier.invoke(), version);
    }
}
