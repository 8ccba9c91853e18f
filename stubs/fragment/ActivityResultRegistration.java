// Stand-in for AndroidX Fragment's pending registerForActivityResult: registers with the activity once attached.
package fragment;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

public final class ActivityResultRegistration {
    public final BaseFragment fragment;
    public final Function0 registryProvider;
    public final AtomicReference launcherRef;
    public final StartActivityContract contract;
    public final ActivityResultCallback callback;

    public ActivityResultRegistration(BaseFragment fragment, Function0 registryProvider, AtomicReference launcherRef, StartActivityContract contract, ActivityResultCallback callback) {
        this.fragment = fragment;
        this.registryProvider = registryProvider;
        this.launcherRef = launcherRef;
        this.contract = contract;
        this.callback = callback;
    }

    public final void onPreAttached() {
        ComponentActivity registry = (ComponentActivity) this.registryProvider.invoke();
        // Registers with no key and no lifecycle owner; AndroidX Fragment passes a generated key
        // and itself as the owner.
        this.launcherRef.set(registry.register(this.contract, this.callback));
    }
}
