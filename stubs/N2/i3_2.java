// Stand-in for the view model resolver: gets or creates the view model of that class in that store.
package N2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class i3_2 {
    public static ViewModel a(KClass kClass, ViewModelStore store, CreationExtras extras, Object qualifier, a5.a_2 scope, Object parameters) {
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
