// Stand-in for ML Kit's lazy instance map: one instance per key, made on first use (1: loggers, else: recognizers).
package M2;

import java.util.HashMap;

public final class s_2 {
    private final int kind;
    private final HashMap<Object, Object> instances = new HashMap<>();

    public s_2(int kind) {
        this.kind = kind;
    }

    public synchronized Object i(Object key) {
        return instances.computeIfAbsent(key, k -> kind == 1 ? new N2.J4_2() : new h4.a_2((i4.a_2) k));
    }
}
