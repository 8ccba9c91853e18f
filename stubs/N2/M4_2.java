// Stand-in for ML Kit's logger holder: the shared map of loggers by options.
package N2;

import com.google.mlkit.common.sdkinternal.LazyInstanceMap;

public final class M4_2 {
    public static LazyInstanceMap a;
}
