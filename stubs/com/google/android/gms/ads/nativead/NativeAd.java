// Stand-in for the ads SDK's native ad: a headline, a body and a call to action, destroyable.
package com.google.android.gms.ads.nativead;

import android.os.RemoteException;

public final class NativeAd {
    // Told when a native ad has loaded.
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }

    // The ad's remote side, which gives the call to action.
    public static final class Remote {
        private final String callToAction;

        Remote(String callToAction) {
            this.callToAction = callToAction;
        }

        public String getCallToAction() throws RemoteException {
            return callToAction;
        }
    }

    public final Remote remote;
    private final String headline;
    private final String body;
    private boolean destroyed;

    public NativeAd(String headline, String body, String callToAction) {
        this.headline = headline;
        this.body = body;
        this.remote = new Remote(callToAction);
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public void destroy() {
        destroyed = true;
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
