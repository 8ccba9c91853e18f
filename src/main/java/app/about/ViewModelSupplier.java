package app.about;

import N2.E2_2;
import N2.i3_2;

import app.magnifier.ui.CameraController;
import app.magnifier.ui.LocalizedToast;

import fragment.BaseFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves a fragment's view model from the store of the owner that ownerProvider gives. Kind 0
 * yields CameraController, and 1 or 2 yields LocalizedToast.
 */
public final class ViewModelSupplier implements Function0 {
    public final BaseFragment fragment;
    public final Function0 ownerProvider;
    public final int kind;

    public ViewModelSupplier(BaseFragment fragment, Function0 ownerProvider, int kind) {
        this.fragment = fragment;
        this.ownerProvider = ownerProvider;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        BaseFragment owner = (BaseFragment) this.ownerProvider.invoke();
        a5.a_2 scope = E2_2.a(this.fragment);
        switch (this.kind) {
            case 0:
                return i3_2.a(Reflection.getOrCreateKotlinClass(CameraController.class), owner.viewModelStore, null, null, scope, null);
            default:
                return i3_2.a(Reflection.getOrCreateKotlinClass(LocalizedToast.class), owner.viewModelStore, null, null, scope, null);
        }
    }
}
