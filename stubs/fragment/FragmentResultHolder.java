// Stand-in for AndroidX's registered fragment result listener with the lifecycle it follows.
package fragment;

import android.os.Bundle;

import androidx.lifecycle.LifecycleRegistry;

public final class FragmentResultHolder {
    public final LifecycleRegistry lifecycle;
    public final Listener listener;

    public FragmentResultHolder(LifecycleRegistry lifecycle, Listener listener) {
        this.lifecycle = lifecycle;
        this.listener = listener;
    }

    public interface Listener {
        void onResult(Bundle result);
    }
}
