// Stand-in for the ads SDK's loaded interstitial: it shows and is dismissed at once, only once.
package com.google.android.gms.internal.ads;

import adcore.AdFailure;
import adcore.FullScreenCallbacks;
import adinterstitial.FullScreenAd;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class wa extends FullScreenAd {
    public final b2.L_2 c = new b2.L_2();
    private boolean shown;

    @Override
    public void show(Activity activity) {
        boolean again = shown;
        shown = true;
        b2.t_2 callback = c.a;
        if (callback == null) return;
        FullScreenCallbacks callbacks = callback.a;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (again) {
                callbacks.onAdFailedToShowFullScreenContent(new AdFailure("The ad has already been shown."));
            } else {
                callbacks.onAdDismissedFullScreenContent();
            }
        });
    }
}
