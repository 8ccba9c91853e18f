/*
 * A lazy initializer. Each invoke calls ownerProvider, takes the Koin scope of the fragment field,
 * and asks Koin's resolver for the chosen class in the owner's view model store rather than
 * necessarily this fragment's own.
 */
package app.about;

import app.magnifier.ui.CameraController;
import app.magnifier.ui.LocalizedToast;

import fragment.BaseFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.KoinScopes;
import org.koin.androidx.viewmodel.ViewModelResolver;
import org.koin.core.scope.Scope;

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
        // The provider's result must be a BaseFragment, or this cast throws ClassCastException.
        BaseFragment owner = (BaseFragment) this.ownerProvider.invoke();
        Scope scope = KoinScopes.getKoinScope(this.fragment);
        switch (this.kind) {
            case 0:
                return ViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(CameraController.class), owner.viewModelStore, null, null, scope, null);
            // Every kind other than 0 lands here, not only 1 and 2.
            default:
                return ViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(LocalizedToast.class), owner.viewModelStore, null, null, scope, null);
        }
    }
}
