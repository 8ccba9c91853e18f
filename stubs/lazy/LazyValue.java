// Stand-in for the Kotlin runtime's Lazy: hands on to kotlin-stdlib's synchronized lazy.
package lazy;

import kotlin.Lazy;

public final class LazyValue {
    public final Lazy lazy;

    public LazyValue(Lazy lazy) {
        this.lazy = lazy;
    }

    public Object getValue() {
        return this.lazy.getValue();
    }
}
