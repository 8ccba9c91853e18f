// Stand-in for the ads SDK's internal flag holder: keeps the two flags it is given.
package com.google.android.gms.internal.ads;

public final class Ei {
    public boolean k;
    public boolean q0;

    public void k(boolean value) {
        this.k = value;
    }

    public void q0(boolean value) {
        this.q0 = value;
    }
}
