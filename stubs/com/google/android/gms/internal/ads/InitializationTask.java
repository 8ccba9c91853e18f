// Stand-in for the ads SDK's background initialisation task: finishes the manager's initialisation.
package com.google.android.gms.internal.ads;

public final class InitializationTask implements Runnable {
    private final MobileAdsSettingManager manager;

    public InitializationTask(MobileAdsSettingManager manager, int kind) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.finishInitialization();
    }
}
