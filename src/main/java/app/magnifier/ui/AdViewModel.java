/*
 * Keeps the latest loaded full-screen ad and a show-state LiveData that the load and show
 * callbacks update.
 */
package app.magnifier.ui;

import adcore.AdRequestConfig;

import adinterstitial.FullScreenAd;

import adrequest.RequestParamsBuilder;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class AdViewModel extends ViewModel {
    /**
     * Null until a load succeeds, and null again after a failed load.
     */
    public FullScreenAd ad;
    public final MutableLiveData mutableShowState = new MutableLiveData(Boolean.FALSE);
    /**
     * The same instance as mutableShowState, exposed under a second name. It starts as FALSE.
     */
    public final MutableLiveData showState = mutableShowState;

    public final void loadAd(Context context) {
        // Each call starts a fresh load whose result reaches a new AdLoadCallback bound to this
        // model.
        FullScreenAd.load(context, "ca-app-pub-0000000000000000/0000000000", new AdRequestConfig(new RequestParamsBuilder(14)), new AdLoadCallback(this));
    }
}
