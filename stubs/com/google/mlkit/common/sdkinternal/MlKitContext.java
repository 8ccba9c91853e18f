// Stand-in for ML Kit's MlKitContext: each component class made once and shared.
package com.google.mlkit.common.sdkinternal;

import java.util.concurrent.ConcurrentHashMap;

/**
 * getInstance works without initialisation here; ML Kit's MlKitContext throws until initialised.
 */
public final class MlKitContext {
    private static final MlKitContext INSTANCE = new MlKitContext();

    private final ConcurrentHashMap<Class<?>, Object> components = new ConcurrentHashMap<>();

    public static MlKitContext getInstance() {
        return INSTANCE;
    }

    public Object get(Class<?> type) {
        return components.computeIfAbsent(type, k -> {
            try {
                return k.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create component " + k.getName(), e);
            }
        });
    }
}
