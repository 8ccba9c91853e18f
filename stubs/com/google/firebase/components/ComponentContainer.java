// Stand-in for Firebase's ComponentContainer: the registered instance of each class.
package com.google.firebase.components;

import java.util.Map;

public final class ComponentContainer {
    private final Map<Class<?>, Object> components;

    public ComponentContainer(Map<Class<?>, Object> components) {
        this.components = components;
    }

    public Object get(Class<?> type) {
        return components.get(type);
    }
}
