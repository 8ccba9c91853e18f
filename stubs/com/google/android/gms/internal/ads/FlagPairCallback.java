// Stand-in for the ads SDK's internal callback that receives a FlagPair to act on.
package com.google.android.gms.internal.ads;

public interface FlagPairCallback {
    void apply(Object obj);
}
