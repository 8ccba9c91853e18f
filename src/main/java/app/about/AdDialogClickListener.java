/*
 * Handles the two buttons of the ad prompt bottom sheet. Type 0 shows a loaded interstitial with
 * an ActivityProvider of type 0 as the finish action, so the feature is switched on after the ad.
 * When no ad is loaded, it requests a new one and switches the feature on at once. Other types
 * request camera permissions. Both branches dismiss the dialog at the end.
 */
package app.about;

import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import app.magnifier.ui.AdViewModel;
import app.magnifier.ui.AdShowCallback;

import adinterstitial.FullScreenAd;

import sheet.BottomSheetDialog;

import com.app.magnifier.magnifyingglass.ui.MainActivity;
import com.google.android.gms.internal.ads.*;

public final class AdDialogClickListener implements View.OnClickListener {
    public final int type;
    public final MainActivity activity;
    public final BottomSheetDialog dialog;

    public AdDialogClickListener(MainActivity mainActivity, BottomSheetDialog bottomSheetDialog, int type) {
        this.type = type;
        this.activity = mainActivity;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        BottomSheetDialog bottomSheetDialog = this.dialog;
        MainActivity mainActivity = this.activity;
        switch (this.type) {
            case 0: {
                AdViewModel adViewModel = (AdViewModel) mainActivity.lazyAdViewModel.getValue();
                ActivityProvider onAdFinished = new ActivityProvider(mainActivity, 0);
                FullScreenAd interstitialAd = adViewModel.ad;
                if (interstitialAd != null) {
                    // The callback gets the view model, the activity and the finish action. It is
                    // attached before show so that the ad's full-screen events reach it.
                    AdShowCallback callback = new AdShowCallback(adViewModel, mainActivity, onAdFinished);
                    InterstitialAdImpl adImpl = (InterstitialAdImpl) interstitialAd;
                    try {
                        InterstitialClient client = adImpl.client;
                        if (client != null) {
                            client.setFullScreenContentCallback(new FullScreenCallbackWrapper(callback));
                        }
                    } catch (RemoteException e) {
                        AdsLog.warn("#007 Could not call remote method.", e);
                    }
                    // The field is read again here, and show is skipped when it is null at this
                    // point.
                    FullScreenAd shownAd = adViewModel.ad;
                    if (shownAd != null) {
                        shownAd.show(mainActivity);
                    }
                    // The interstitial is single-use. The field is cleared and mutableShowState set to
                    // false so a later click cannot show it again.
                    adViewModel.ad = null;
                    adViewModel.mutableShowState.setValue(Boolean.FALSE);
                } else {
                    // No ad loaded: request one and continue right away
                    Log.d("AdMob", "Ad not ready.");
                    adViewModel.loadAd(mainActivity);
                    onAdFinished.invoke();
                }
                // Dismissal happens in both branches, after the ad has been asked to show or a
                // load has been requested.
                bottomSheetDialog.dismiss();
                return;
            }
            default: {
                mainActivity.requestCameraPermissions();
                bottomSheetDialog.dismiss();
                return;
            }
        }
    }
}
