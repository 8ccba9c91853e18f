// Stand-in for the ads SDK's per-context warm-up helper; the stand-in service has nothing to warm up.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class WarmUpHelper {
    public WarmUpHelper(Context context) {
    }
}
