// Stand-in for the Kotlin runtime's Unit holder; hands on to kotlin.Unit.
package l4;

import kotlin.Unit;

public final class j_2 {
    public static final Unit c = Unit.INSTANCE;
}
