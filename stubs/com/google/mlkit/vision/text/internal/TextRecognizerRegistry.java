// Stand-in for ML Kit's text recognizer registry: one recognizer per options, and the executor they run on.
package com.google.mlkit.vision.text.internal;

import com.google.mlkit.common.sdkinternal.BackgroundExecutor;
import com.google.mlkit.common.sdkinternal.LazyInstanceMap;
import kotlin.jvm.functions.Function0;

public final class TextRecognizerRegistry {
    public final LazyInstanceMap recognizers = new LazyInstanceMap(2);
    public final ExecutorSource executorSource = new ExecutorSource(() -> BackgroundExecutor.INSTANCE);

    // Holds the provider of the background executor.
    public static final class ExecutorSource {
        public final Function0 provider;

        public ExecutorSource(Function0 provider) {
            this.provider = provider;
        }
    }
}
