// Stand-in for AndroidX RecyclerView's AdapterDataObservable: tells the adapter's lists which items changed.
package androidx.recyclerview.widget;

import java.util.ArrayList;

public final class AdapterDataObservable {
    public final ArrayList<RecyclerView> recyclerViews = new ArrayList<>();

    public final void notifyChanged() {
        for (RecyclerView recyclerView : this.recyclerViews) {
            recyclerView.rebuild();
        }
    }

    public final void notifyItemChanged(int position) {
        for (RecyclerView recyclerView : this.recyclerViews) {
            recyclerView.rebind(position);
        }
    }
}
