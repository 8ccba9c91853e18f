// Stand-in for the ads SDK's load error; a test can make the next ad load fail with it.
package adcore;

import java.util.Objects;

public final class AdLoadError {
    private static String pending;
    public final String message;

    public AdLoadError(String message) {
        this.message = message;
    }

    // Test hook: the next interstitial or native load fails with this message.
    public static synchronized void failNextLoad(String message) {
        pending = Objects.requireNonNull(message);
    }

    // Called by the loaders: the failure asked for, if any, consumed by this load.
    public static synchronized AdLoadError takeNextFailure() {
        if (pending == null) return null;
        AdLoadError error = new AdLoadError(pending);
        pending = null;
        return error;
    }
}
