// Stand-in for the ads SDK's flag registry: load(context) loads the flags, get(flag) reads one.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class FlagRegistry {
    public static final Flag BG_INIT_ENABLED = new Flag(Boolean.FALSE);

    // The stand-in's flags are fixed, so loading keeps the defaults.
    public static void load(Context context) {
    }

    public Object get(Flag flag) {
        return flag.value();
    }
}
