// Stand-in for the ads SDK's feature flag: a fixed value; BG_INIT_POOL and BG_INIT_SERIAL choose background initialisation.
package com.google.android.gms.internal.ads;

public final class Flag {
    public static final Flag BG_INIT_POOL = new Flag(Boolean.FALSE);
    public static final Flag BG_INIT_SERIAL = new Flag(Boolean.FALSE);
    private final Object value;

    public Flag(Object value) {
        this.value = value;
    }

    public Object value() {
        return value;
    }
}
