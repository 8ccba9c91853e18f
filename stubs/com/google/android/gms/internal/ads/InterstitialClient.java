// Stand-in for the ads SDK's interstitial client: keeps the full-screen callback attached to the ad.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public final class InterstitialClient {
    public FullScreenCallbackWrapper callback;

    public void setFullScreenContentCallback(FullScreenCallbackWrapper callback) throws RemoteException {
        this.callback = callback;
    }
}
