// Stand-in for ML Kit's text recognizer registry: one recognizer per options, and the executor they run on.
package h4;

import com.google.mlkit.common.sdkinternal.BackgroundExecutor;
import com.google.mlkit.common.sdkinternal.LazyInstanceMap;
import kotlin.jvm.functions.Function0;

public final class h {
    public final LazyInstanceMap a = new LazyInstanceMap(2);
    public final ExecutorSource b = new ExecutorSource(() -> BackgroundExecutor.INSTANCE);

    // Holds the provider of the background executor as a.
    public static final class ExecutorSource {
        public final Function0 a;

        public ExecutorSource(Function0 a) {
            this.a = a;
        }
    }
}
