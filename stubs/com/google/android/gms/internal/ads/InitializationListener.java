// Stand-in for the ads SDK's initialisation-complete listener: records that it was told.
package com.google.android.gms.internal.ads;

public final class InitializationListener {
    public final int kind;
    public final MobileAdsSettingManager manager;
    public boolean done;

    public InitializationListener(int kind, MobileAdsSettingManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    public void onInitialized() {
        done = true;
    }
}
