// Stand-in for the ads SDK's interstitial ad: load answers on the main looper, show(activity) shows it.
package adinterstitial;

import adcore.AdLoadError;
import adcore.AdRequestConfig;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.InterstitialAdImpl;

public abstract class FullScreenAd {
    /**
     * Unlike the real SDK, this fetches nothing; the context and request are ignored.
     */
    public static void load(Context context, String adUnitId, AdRequestConfig request, InterstitialLoadListener listener) {
        AdLoadError error = AdLoadError.takeNextFailure();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) {
                listener.onAdFailedToLoad(error);
            } else {
                listener.onAdLoaded(new InterstitialAdImpl());
            }
        });
    }

    public abstract void show(Activity activity);
}
