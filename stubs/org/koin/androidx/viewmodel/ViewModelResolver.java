// Stand-in for Koin's resolveViewModel: gets or creates the view model of that class in that store.
package org.koin.androidx.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import org.koin.core.scope.Scope;

/**
 * Ignores extras, scope and parameters and calls the no-argument constructor, unlike Koin, which
 * builds the view model from scope definitions.
 */
public final class ViewModelResolver {
    public static ViewModel resolveViewModel(KClass kClass, ViewModelStore store, CreationExtras extras, Object qualifier, Scope scope, Object parameters) {
        Class cls = JvmClassMappingKt.getJavaClass(kClass);
        String key = qualifier != null ? qualifier.toString() : cls.getCanonicalName();
        ViewModel viewModel = store.map.get(key);
        if (!cls.isInstance(viewModel)) {
            try {
                viewModel = (ViewModel) cls.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + cls, e);
            }
            store.map.put(key, viewModel);
        }
        return viewModel;
    }
}
