// Stand-in for AndroidX RecyclerView: a vertical list that lays out one view holder per adapter item.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class RecyclerView extends LinearLayout {
    public Adapter adapter;
    public final ArrayList<ViewHolder> holders = new ArrayList<>();

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        // The previous adapter stays registered, and its holders may be rebound by the new one.
        // RecyclerView unregisters the old adapter and recycles its views.
        adapter.observable.recyclerViews.add(this);
        rebuild();
    }

    // Rebinds the holders it can keep, as notifyDataSetChanged does, and creates the others.
    public final void rebuild() {
        int count = this.adapter.getItemCount();
        while (this.holders.size() > count) {
            this.holders.remove(this.holders.size() - 1);
            removeViewAt(this.holders.size());
        }
        // Every item gets a view, with no LayoutManager or scrolling, while RecyclerView binds
        // only what is visible.
        for (int i = 0; i < count; i++) {
            int viewType = this.adapter.getItemViewType(i);
            if (i < this.holders.size() && this.holders.get(i).viewType == viewType) {
                this.adapter.onBindViewHolder(this.holders.get(i), i);
                continue;
            }
            ViewHolder holder = this.adapter.onCreateViewHolder(this, viewType);
            holder.ownerRecyclerView = this;
            holder.viewType = viewType;
            if (i < this.holders.size()) {
                this.holders.set(i, holder);
                removeViewAt(i);
            } else {
                this.holders.add(holder);
            }
            addView(holder.itemView, i);
            this.adapter.onBindViewHolder(holder, i);
        }
    }

    public final void rebind(int position) {
        if (position >= 0 && position < this.holders.size()) {
            this.adapter.onBindViewHolder(this.holders.get(position), position);
        }
    }

    // -1 for a holder this list does not show
    public final int getAdapterPositionInRecyclerView(ViewHolder holder) {
        return this.holders.indexOf(holder);
    }

    public abstract static class ViewHolder {
        public final View itemView;
        public RecyclerView ownerRecyclerView;
        public int viewType;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class Adapter {
        public final AdapterDataObservable observable = new AdapterDataObservable();

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(ViewHolder holder, int position);
    }
}
