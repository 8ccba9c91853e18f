// Stand-in for ML Kit's logger holder: the shared map of loggers by options.
package N2;

import M2.s_2;

public final class M4_2 {
    public static s_2 a;
}
