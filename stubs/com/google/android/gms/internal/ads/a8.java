// Stand-in for the ads SDK's flag registry: a(Context) loads the flags, a(flag) reads one.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class a8 {
    public static final A8 hb = new A8(Boolean.FALSE);

    // The stand-in's flags are fixed, so loading keeps the defaults.
    public static void a(Context context) {
    }

    public Object a(A8 flag) {
        return flag.p();
    }
}
