// Stand-in for AndroidX ActivityResultLauncher: either the registry's launcher or a fragment's reference to it.
package fragment;

import androidx.activity.ComponentActivity;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Only launch is offered: there is no unregister and no launch with options, unlike AndroidX's
 * launcher.
 */
public final class ActivityLauncher {
    public final AtomicReference delegate;
    public final ComponentActivity activity;
    public final int requestCode;
    public final StartActivityContract contract;

    public ActivityLauncher(AtomicReference delegate) {
        this.delegate = delegate;
        this.activity = null;
        this.requestCode = 0;
        this.contract = null;
    }

    public ActivityLauncher(ComponentActivity activity, int requestCode, StartActivityContract contract) {
        this.delegate = null;
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
    }

    public final void launch(Object input) {
        if (this.delegate != null) {
            ActivityLauncher launcher = (ActivityLauncher) this.delegate.get();
            if (launcher == null) {
                throw new IllegalStateException("Operation cannot be started before fragment is in created state");
            }
            launcher.launch(input);
            return;
        }
        this.contract.launch(this.activity, this.requestCode, input);
    }
}
