// Stand-in for the ads SDK's internal flag holder: keeps the two flags it is given.
package com.google.android.gms.internal.ads;

public final class FlagPair {
    public boolean first;
    public boolean second;

    public void setFirst(boolean value) {
        this.first = value;
    }

    public void setSecond(boolean value) {
        this.second = value;
    }
}
