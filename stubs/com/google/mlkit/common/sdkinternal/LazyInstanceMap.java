// Stand-in for ML Kit's lazy instance map: one instance per key, made on first use (1: loggers, else: recognizers).
package com.google.mlkit.common.sdkinternal;

import com.google.mlkit.vision.text.internal.EventLogger;
import com.google.mlkit.vision.text.internal.TextRecognizerTaskWithResource;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import java.util.HashMap;

public final class LazyInstanceMap {
    private final int kind;
    private final HashMap<Object, Object> instances = new HashMap<>();

    public LazyInstanceMap(int kind) {
        this.kind = kind;
    }

    public synchronized Object get(Object key) {
        return instances.computeIfAbsent(key, k -> kind == 1 ? new EventLogger() : new TextRecognizerTaskWithResource((TextRecognizerOptions) k));
    }
}
