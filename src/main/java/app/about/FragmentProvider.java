package app.about;

import fragment.BaseFragment;

import kotlin.jvm.functions.Function0;

/**
 * Returns the fragment cast to the type the code expects: ImagePreviewFragment for 0 and 1, and
 * AboutFragment for anything else. AboutFragment passes 2. A wrong pairing throws
 * ClassCastException only when invoke() is called.
 */
public final class FragmentProvider implements Function0 {
    public final int type;
    public final BaseFragment fragment;

    public FragmentProvider(int type, BaseFragment baseFragment) {
        this.type = type;
        this.fragment = baseFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return (ImagePreviewFragment) this.fragment;
            case 1:
                return (ImagePreviewFragment) this.fragment;
            default:
                return (AboutFragment) this.fragment;
        }
    }
}
