// Stand-in for the ads SDK's feature flag: a fixed value; a and b choose background initialisation.
package com.google.android.gms.internal.ads;

public final class A8 {
    public static final A8 a = new A8(Boolean.FALSE);
    public static final A8 b = new A8(Boolean.FALSE);
    private final Object value;

    public A8(Object value) {
        this.value = value;
    }

    public Object p() {
        return value;
    }
}
