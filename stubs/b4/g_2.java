// Stand-in for ML Kit's MlKitContext: each component class made once and shared.
package b4;

import java.util.concurrent.ConcurrentHashMap;

public final class g_2 {
    private static final g_2 INSTANCE = new g_2();

    private final ConcurrentHashMap<Class<?>, Object> components = new ConcurrentHashMap<>();

    public static g_2 c() {
        return INSTANCE;
    }

    public Object a(Class<?> type) {
        return components.computeIfAbsent(type, k -> {
            try {
                return k.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create component " + k.getName(), e);
            }
        });
    }
}
