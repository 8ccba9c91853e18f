// Stand-in for AndroidX RecyclerView's AdapterDataObservable: b() all items changed, c(pos) one item changed.
package R0;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class F_2 {
    public final ArrayList<RecyclerView> recyclerViews = new ArrayList<>();

    public final void b() {
        for (RecyclerView recyclerView : this.recyclerViews) {
            recyclerView.rebuild();
        }
    }

    public final void c(int position) {
        for (RecyclerView recyclerView : this.recyclerViews) {
            recyclerView.rebind(position);
        }
    }
}
