// Stand-in for the ads SDK's native ad loader: answers on the main looper with an ad or an error.
package adcore;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdLoader {
    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener onLoaded;
    private final AdListener listener;

    public NativeAdLoader(Context context, String adUnitId, NativeAd.OnNativeAdLoadedListener onLoaded, AdListener listener) {
        this.adUnitId = adUnitId;
        this.onLoaded = onLoaded;
        this.listener = listener;
    }

    /**
     * Unlike the real SDK, this fetches nothing: it ignores the request and posts a fixed test ad
     * or queued failure.
     */
    public void load(AdRequestConfig request) {
        AdLoadError error = AdLoadError.takeNextFailure();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) {
                listener.onAdFailedToLoad(error);
            } else {
                onLoaded.onNativeAdLoaded(new NativeAd("Test ad", "Test native ad for " + adUnitId, "Learn more"));
            }
        });
    }
}
