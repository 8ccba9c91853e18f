// Stand-in for the ads SDK's native ad loader: answers on the main looper with an ad or an error.
package adcore;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.Ub;

public final class NativeAdLoader {
    private final String adUnitId;
    private final k2.b_2 onLoaded;
    private final V1.c_2 listener;

    public NativeAdLoader(Context context, String adUnitId, k2.b_2 onLoaded, V1.c_2 listener) {
        this.adUnitId = adUnitId;
        this.onLoaded = onLoaded;
        this.listener = listener;
    }

    public void load(AdRequestConfig request) {
        AdLoadError error = AdLoadError.takeNextFailure();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) {
                listener.b(error);
            } else {
                onLoaded.e(new Ub("Test ad", "Test native ad for " + adUnitId, "Learn more"));
            }
        });
    }
}
