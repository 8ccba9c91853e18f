// Stand-in for the Kotlin runtime's lazy(): a synchronized lazy value.
package common;

import functions.Provider;

import lazy.LazyValue;

public final class LazyHolder {
    public static LazyValue lazy(Provider provider) {
        return new LazyValue(kotlin.LazyKt.lazy(provider::get));
    }
}
