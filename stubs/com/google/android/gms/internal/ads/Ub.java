// Stand-in for the ads SDK's native ad: a headline, a body and a call to action, destroyable.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public final class Ub {
    // The ad's remote side, which gives the call to action.
    public static final class Remote {
        private final String callToAction;

        Remote(String callToAction) {
            this.callToAction = callToAction;
        }

        public String a() throws RemoteException {
            return callToAction;
        }
    }

    public final Remote a;
    private final String headline;
    private final String body;
    private boolean destroyed;

    public Ub(String headline, String body, String callToAction) {
        this.headline = headline;
        this.body = body;
        this.a = new Remote(callToAction);
    }

    public String b() {
        return headline;
    }

    public String a() {
        return body;
    }

    public void e() {
        destroyed = true;
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
