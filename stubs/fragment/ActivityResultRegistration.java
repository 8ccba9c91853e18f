// Stand-in for AndroidX Fragment's pending registerForActivityResult: registers with the activity once attached.
package fragment;

import functions.Provider;

import java.util.concurrent.atomic.AtomicReference;

public final class ActivityResultRegistration {
    public final BaseFragment fragment;
    public final Provider registryProvider;
    public final AtomicReference launcherRef;
    public final StartActivityContract contract;
    public final d.b_2 callback;

    public ActivityResultRegistration(BaseFragment fragment, Provider registryProvider, AtomicReference launcherRef, StartActivityContract contract, d.b_2 callback) {
        this.fragment = fragment;
        this.registryProvider = registryProvider;
        this.launcherRef = launcherRef;
        this.contract = contract;
        this.callback = callback;
    }

    public final void onPreAttached() {
        b.j_2 registry = (b.j_2) this.registryProvider.get();
        this.launcherRef.set(registry.register(this.contract, this.callback));
    }
}
