// Stand-in for the ads SDK's interstitial load callback.
package adinterstitial;

import adcore.AdLoadError;

public abstract class InterstitialLoadListener {
    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(AdLoadError loadAdError);
}
