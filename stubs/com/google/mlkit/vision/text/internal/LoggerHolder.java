// Stand-in for ML Kit's logger holder: the shared map of loggers by options.
package com.google.mlkit.vision.text.internal;

import com.google.mlkit.common.sdkinternal.LazyInstanceMap;

public final class LoggerHolder {
    public static LazyInstanceMap loggers;
}
