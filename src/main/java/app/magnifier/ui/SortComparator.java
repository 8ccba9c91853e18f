/*
 * Groups seven comparators in one class, chosen by sortKind. They order date-keyed map entries
 * (used by MediaGalleryLoader), prefetch tasks, Longs, ordered items, views by elevation,
 * Integer-valued map entries and views by top edge.
 */
package app.magnifier.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Comparator;
import java.util.Map;
import java.util.WeakHashMap;

import ordering.OrderedItem;

import recycler.PrefetchTask;

import viewsupport.ViewHelper;
import viewsupport.ViewZHelper;

public final class SortComparator implements Comparator {
    public final int sortKind;

    public SortComparator(int sortKind) {
        this.sortKind = sortKind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.sortKind) {
            case 0:
                // Map entries by key, descending; null keys sort last.
                String str = (String) ((Map.Entry) obj2).getKey();
                String str2 = (String) ((Map.Entry) obj).getKey();
                // Example: with keys b and a, compare on the a-entry and the b-entry returns
                // b.compareTo(a), which is positive, so b sorts first.
                return str == str2 ? 0 : str == null ? -1 : str2 == null ? 1 : str.compareTo(str2);
            case 1:
                PrefetchTask task = (PrefetchTask) obj;
                PrefetchTask task2 = (PrefetchTask) obj2;
                RecyclerView recyclerView = task.recyclerView;
                // Tasks that have a RecyclerView come first, then immediate tasks, then higher
                // viewVelocity, then smaller distanceToItem. The result is 0 only when all four
                // tie.
                if ((recyclerView == null) != (task2.recyclerView == null)) {
                    if (recyclerView != null) {
                        return -1;
                    }
                    return 1;
                }
                boolean immediate = task.immediate;
                if (immediate != task2.immediate) {
                    if (immediate) {
                        return -1;
                    }
                    return 1;
                }
                // The operands are swapped so that a larger velocity sorts earlier.
                int result = task2.viewVelocity - task.viewVelocity;
                if (result == 0 && (result = task.distanceToItem - task2.distanceToItem) == 0) {
                    return 0;
                }
                return result;
            case 2:
                // Ascending numeric order.
                return ((Long) obj).compareTo((Long) obj2);
            case 3:
                OrderedItem item = (OrderedItem) obj;
                OrderedItem item2 = (OrderedItem) obj2;
                // Ascending by the order field.
                return item.order - item2.order;
            case 4:
                View view2 = (View) obj;
                View view3 = (View) obj2;
                WeakHashMap weakHashMap = ViewHelper.animatorMap;
                // Higher Z sorts first; equal Z gives 0.
                float depth = ViewZHelper.getZ(view2);
                float depth2 = ViewZHelper.getZ(view3);
                if (depth > depth2) {
                    return -1;
                }
                return depth < depth2 ? 1 : 0;
            case 5:
                Map.Entry entry = (Map.Entry) obj;
                Map.Entry entry2 = (Map.Entry) obj2;
                // Ascending by the entry's value, not its key.
                return ((Integer) entry.getValue()).compareTo((Integer) entry2.getValue());
            default:
                // Ascending by top edge, so views higher on screen come first.
                return ((View) obj).getTop() - ((View) obj2).getTop();
        }
    }
}
