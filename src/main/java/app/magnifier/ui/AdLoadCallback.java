/*
 * Receives the result of an interstitial load and stores it in the AdViewModel. The view model's
 * show state turns true whether the load succeeded or failed.
 */
package app.magnifier.ui;

import adcore.AdLoadError;

import adinterstitial.FullScreenAd;
import adinterstitial.InterstitialLoadListener;

import android.util.Log;

public final class AdLoadCallback extends InterstitialLoadListener {
    public final AdViewModel viewModel;

    public AdLoadCallback(AdViewModel adViewModel) {
        this.viewModel = adViewModel;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError loadAdError) {
        Log.d("AdMob", "Ad failed to load: " + loadAdError.message);
        AdViewModel adViewModel2 = this.viewModel;
        // On failure the stored ad is cleared, yet the show state still becomes true, so observers
        // must check ad for null before showing it.
        adViewModel2.ad = null;
        adViewModel2.mutableShowState.setValue(Boolean.TRUE);
    }

    @Override
    public final void onAdLoaded(Object obj) {
        FullScreenAd ad = (FullScreenAd) obj;
        AdViewModel adViewModel = this.viewModel;
        adViewModel.ad = ad;
        adViewModel.mutableShowState.setValue(Boolean.TRUE);
        Log.d("AdMob", "Ad was loaded.");
    }
}
