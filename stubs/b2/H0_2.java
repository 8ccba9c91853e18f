// Stand-in for the ads SDK's per-context warm-up helper; the stand-in service has nothing to warm up.
package b2;

import android.content.Context;

public final class H0_2 {
    public H0_2(Context context) {
    }
}
