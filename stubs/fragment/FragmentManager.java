// Stand-in for AndroidX FragmentManager: hands on to the framework's, plus fragment results and queued actions.
package fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public final class FragmentManager {
    public final android.app.FragmentManager framework;
    public final HashMap<String, FragmentResultHolder> resultListeners = new HashMap<>();
    public final HashMap<String, Bundle> results = new HashMap<>();

    public FragmentManager(android.app.FragmentManager framework) {
        this.framework = framework;
    }

    public final void enqueueAction(Runnable action, boolean allowStateLoss) {
        new Handler(Looper.getMainLooper()).post(action);
    }
}
