// Stand-in for AndroidX Fragment's registry supplier: 1 gives the hosting activity's result registry.
package registry;

import fragment.BaseFragment;

import functions.Provider;

public final class RegistryProvider implements Provider {
    public final int kind;
    public final BaseFragment fragment;

    public RegistryProvider(int kind, BaseFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object get() {
        return this.fragment.requireActivity();
    }
}
