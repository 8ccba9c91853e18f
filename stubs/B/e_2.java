// Stand-in for Firebase's ComponentContainer: the registered instance of each class.
package B;

import java.util.Map;

public final class e_2 {
    private final Map<Class<?>, Object> components;

    public e_2(Map<Class<?>, Object> components) {
        this.components = components;
    }

    public Object b(Class<?> type) {
        return components.get(type);
    }
}
