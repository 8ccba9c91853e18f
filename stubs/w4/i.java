// Stand-in for the Kotlin runtime's Reflection.getOrCreateKotlinClass; hands on to kotlin-stdlib.
package w4;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class i {
    public static KClass a(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
