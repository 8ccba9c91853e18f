// Stand-in for AndroidX ViewModelStore: the view models of one owner, by key.
package androidx.lifecycle;

import java.util.HashMap;

public final class ViewModelStore {
    public final HashMap<String, ViewModel> map = new HashMap<>();

    public final void clear() {
        for (ViewModel viewModel : this.map.values()) {
            viewModel.onCleared();
        }
        this.map.clear();
    }
}
