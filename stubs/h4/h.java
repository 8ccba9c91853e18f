// Stand-in for ML Kit's text recognizer registry: one recognizer per options, and the executor they run on.
package h4;

import M2.s_2;
import kotlin.jvm.functions.Function0;

public final class h {
    public final s_2 a = new s_2(2);
    public final ExecutorSource b = new ExecutorSource(() -> b4.l_2.INSTANCE);

    // Holds the provider of the background executor as a.
    public static final class ExecutorSource {
        public final Function0 a;

        public ExecutorSource(Function0 a) {
            this.a = a;
        }
    }
}
