// Stand-in for the ads SDK's internal callback that receives an Ei to act on.
package com.google.android.gms.internal.ads;

public interface Hi {
    void k_3(Object obj);
}
