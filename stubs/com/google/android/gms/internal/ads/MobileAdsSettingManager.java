// Stand-in for the ads SDK's settings manager: initialises the (stand-in) ads service once per process.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

public final class MobileAdsSettingManager {
    // The settings client: keeps the initialisation listener.
    public static final class Client {
        public InitializationListener listener;

        public void setInitializationListener(InitializationListener listener) throws RemoteException {
            this.listener = listener;
        }

        // Adapters are not part of the stand-in service.
        public void setAdapterCreator(AdapterCreator adapterCreator) throws RemoteException {
        }
    }

    private static final MobileAdsSettingManager instance = new MobileAdsSettingManager();
    public final Object lock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final Object clientLock = new Object();
    public final Client client = new Client();
    public final Object requestConfiguration = new Object();
    public Context context;

    public static MobileAdsSettingManager getInstance() {
        return instance;
    }

    public void setContext(Context context) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
    }

    // Finishes initialisation and tells the listener.
    public void finishInitialization() {
        synchronized (lock) {
            initialized = true;
            initializing = false;
        }
        InitializationListener listener = client.listener;
        if (listener != null) listener.onInitialized();
    }
}
