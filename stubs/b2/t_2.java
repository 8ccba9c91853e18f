// Stand-in for the ads SDK's full-screen callback wrapper: holds the app's callbacks.
package b2;

import adcore.FullScreenCallbacks;

public final class t_2 {
    public final FullScreenCallbacks a;

    public t_2(FullScreenCallbacks callbacks) {
        this.a = callbacks;
    }
}
