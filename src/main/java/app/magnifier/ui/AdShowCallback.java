/*
 * Handles the end of a full-screen ad's display. A dismissal and a failure to show are handled the
 * same way: the view model's show state resets to false, loading of the next ad starts with the
 * stored activity, and then the onDismissed action runs.
 */
package app.magnifier.ui;

import app.about.ActivityProvider;

import adcore.AdFailure;
import adcore.FullScreenCallbacks;

import android.app.Activity;
import android.util.Log;

public final class AdShowCallback extends FullScreenCallbacks {
    public final AdViewModel viewModel;
    public final Activity activity;
    /**
     * Invoked last in both callbacks, after the reload has been started.
     */
    public final ActivityProvider onDismissed;

    public AdShowCallback(AdViewModel adViewModel, Activity activity, ActivityProvider activityProvider) {
        this.viewModel = adViewModel;
        this.activity = activity;
        this.onDismissed = activityProvider;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.d("AdMob", "Ad dismissed.");
        AdViewModel adViewModel = this.viewModel;
        // The state goes false before the reload starts. AdLoadCallback sets it back to true once
        // the next ad loads or fails.
        adViewModel.mutableShowState.setValue(Boolean.FALSE);
        adViewModel.loadAd(this.activity);
        this.onDismissed.invoke();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdFailure adFailure) {
        Log.d("AdMob", "Ad failed to show.");
        AdViewModel adViewModel = this.viewModel;
        adViewModel.mutableShowState.setValue(Boolean.FALSE);
        adViewModel.loadAd(this.activity);
        this.onDismissed.invoke();
    }
}
