/*
 * Resolves one of three view models for the activity through Koin, with the kind fixed by the type
 * given at construction. Type 0 gives CameraController, type 1 gives LocalizedToast and any other
 * type gives AdViewModel. Each branch passes the activity's ViewModelStore, default creation
 * extras and Koin scope. Instances therefore live in that store and survive configuration changes,
 * and repeated calls for one class return the instance already held there.
 */
package app.about;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.magnifier.ui.AdViewModel;
import app.magnifier.ui.CameraController;
import app.magnifier.ui.LocalizedToast;

import com.app.magnifier.magnifyingglass.ui.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.KoinScopes;
import org.koin.androidx.viewmodel.ViewModelResolver;
import org.koin.core.scope.Scope;

public final class ViewModelLazyProvider implements Function0 {
    public final int type;
    public final MainActivity activity;

    public ViewModelLazyProvider(MainActivity mainActivity, int type) {
        this.type = type;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                ComponentActivity componentActivity = this.activity;
                // Taking the store from the activity ties each view model's lifetime to the
                // activity, and the store is cleared only when the activity finishes for good.
                ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                CreationExtras extras = componentActivity.getDefaultViewModelCreationExtras();
                Scope scope = KoinScopes.getKoinScope(componentActivity);
                return ViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(CameraController.class), viewModelStore, extras, null, scope, null);
            }
            case 1: {
                ComponentActivity componentActivity = this.activity;
                ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                CreationExtras extras = componentActivity.getDefaultViewModelCreationExtras();
                Scope scope = KoinScopes.getKoinScope(componentActivity);
                return ViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(LocalizedToast.class), viewModelStore, extras, null, scope, null);
            }
            default: {
                ComponentActivity componentActivity = this.activity;
                ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                CreationExtras extras = componentActivity.getDefaultViewModelCreationExtras();
                Scope scope = KoinScopes.getKoinScope(componentActivity);
                return ViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(AdViewModel.class), viewModelStore, extras, null, scope, null);
            }
        }
    }
}
