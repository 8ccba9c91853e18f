// Stand-in for the ads SDK's full-screen callback wrapper: holds the app's callbacks.
package com.google.android.gms.internal.ads;

import adcore.FullScreenCallbacks;

public final class FullScreenCallbackWrapper {
    public final FullScreenCallbacks callbacks;

    public FullScreenCallbackWrapper(FullScreenCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
