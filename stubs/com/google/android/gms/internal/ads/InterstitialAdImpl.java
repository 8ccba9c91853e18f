// Stand-in for the ads SDK's loaded interstitial: it shows and is dismissed at once, only once.
package com.google.android.gms.internal.ads;

import adcore.AdFailure;
import adcore.FullScreenCallbacks;
import adinterstitial.FullScreenAd;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Dismisses at once, where the SDK's interstitial displays full-screen content and reports
 * dismissal when closed.
 */
public final class InterstitialAdImpl extends FullScreenAd {
    public final InterstitialClient client = new InterstitialClient();
    private boolean shown;

    @Override
    public void show(Activity activity) {
        boolean again = shown;
        shown = true;
        FullScreenCallbackWrapper callback = client.callback;
        if (callback == null) return;
        FullScreenCallbacks callbacks = callback.callbacks;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (again) {
                callbacks.onAdFailedToShowFullScreenContent(new AdFailure("The ad has already been shown."));
            } else {
                callbacks.onAdDismissedFullScreenContent();
            }
        });
    }
}
