// Stand-in for AndroidX Fragment's registry supplier: 1 gives the hosting activity's result registry.
package registry;

import fragment.BaseFragment;

import kotlin.jvm.functions.Function0;

public final class RegistryProvider implements Function0 {
    public final int kind;
    public final BaseFragment fragment;

    public RegistryProvider(int kind, BaseFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity();
    }
}
