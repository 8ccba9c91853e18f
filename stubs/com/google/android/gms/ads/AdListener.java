// Stand-in for the ads SDK's ad listener: told when a native ad fails to load.
package com.google.android.gms.ads;

import adcore.AdLoadError;

public abstract class AdListener {
    public abstract void onAdFailedToLoad(AdLoadError loadAdError);
}
