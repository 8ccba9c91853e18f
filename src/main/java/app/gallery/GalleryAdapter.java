/*
 * A RecyclerView adapter over a mixed list, with view type 0 for date headers and 1 for images.
 * Binding an image shows its check mark only in selection mode when the item is selected. In
 * selection mode a tap flips the item's flag, redraws that row and reports the new count to the
 * listener; otherwise the tap goes to a GalleryClickListener of kind 0. Listeners are set at bind
 * time, so after selectionMode changes from outside, the rows must be rebound before taps behave
 * the new way.
 */
package app.gallery;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import binding.GalleryItemBinding;

import com.app.magnifier.magnifyingglass.R;
import com.app.magnifier.magnifyingglass.model.GalleryItem;
import com.app.magnifier.magnifyingglass.ui.GalleryActivity;

import java.util.ArrayList;

/**
 * Date headers and images. A tap opens an image, or in selection mode toggles it; a long press
 * starts selection mode.
 */
public final class GalleryAdapter extends RecyclerView.Adapter {
    /**
     * Holds DateHeaderItem and ImageItem objects; anything that isn't a header is cast to
     * ImageItem when bound.
     */
    public final ArrayList items;
    public final Listener listener;
    public boolean selectionMode;

    public GalleryAdapter(ArrayList items, Listener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        return this.items.get(position) instanceof GalleryItem.DateHeaderItem ? 0 : 1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 0) {
            View root = inflater.inflate(R.layout.item_gallery_header, parent, false);
            // Header rows fill only headerText, and image rows fill only image and checkMark; the
            // unused views stay null.
            return new GalleryViewHolder(new GalleryItemBinding(root, root.findViewById(R.id.headerText), null, null));
        }
        View root = inflater.inflate(R.layout.item_gallery_image, parent, false);
        return new GalleryViewHolder(new GalleryItemBinding(root, null, root.findViewById(R.id.galleryImage), root.findViewById(R.id.checkMark)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        GalleryViewHolder holder = (GalleryViewHolder) viewHolder;
        Object item = this.items.get(position);
        if (item instanceof GalleryItem.DateHeaderItem) {
            ((TextView) holder.binding.headerText).setText(((GalleryItem.DateHeaderItem) item).date);
            return;
        }
        GalleryItem.ImageItem imageItem = (GalleryItem.ImageItem) item;
        ((ImageView) holder.binding.image).setImageURI(imageItem.uri);
        // Example: with selectionMode false, every mark stays hidden even for items still flagged
        // as selected, so old flags show again once selection mode returns.
        holder.binding.checkMark.setVisibility(this.selectionMode && imageItem.isSelected ? View.VISIBLE : View.GONE);
        if (this.selectionMode) {
            holder.binding.root.setOnClickListener(v -> {
                imageItem.isSelected = !imageItem.isSelected;
                // The position is looked up at click time instead of being captured at bind,
                // because the row may have moved since then.
                this.observable.notifyItemChanged(holder.ownerRecyclerView.getAdapterPositionInRecyclerView(holder));
                if (this.listener != null) {
                    this.listener.onSelectionChanged(selectionLabel(v.getContext()));
                }
            });
        } else {
            holder.binding.root.setOnClickListener(new GalleryClickListener(0, this, holder));
        }
        holder.binding.root.setOnLongClickListener(new GalleryLongClickListener(this, holder));
    }

    /**
     * Walks every item in list order and skips headers, so the uris come out in display order;
     * with nothing selected, the list is empty.
     */
    public final ArrayList selectedUris() {
        ArrayList uris = new ArrayList();
        for (Object item : this.items) {
            if (item instanceof GalleryItem.ImageItem && ((GalleryItem.ImageItem) item).isSelected) {
                uris.add(((GalleryItem.ImageItem) item).uri);
            }
        }
        return uris;
    }

    public final String selectionLabel(Context context) {
        // The count is recomputed by a full scan on each call.
        return context.getString(R.string.selected_count, selectedUris().size());
    }

    // The MediaStore display name of the image, or its last path segment when the store has none.
    public static String getFileName(Context context, Uri uri) {
        Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
        // A null cursor or an empty result falls through to the uri's last path segment; the
        // finally block closes any cursor that was returned.
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    return cursor.getString(0);
                }
            } finally {
                cursor.close();
            }
        }
        return uri.getLastPathSegment();
    }

    /**
     * Tells the gallery screen about selection changes.
     */
    public static final class Listener {
        public final Activity activity;

        public Listener(Activity activity) {
            this.activity = activity;
        }

        public final void onSelectionChanged(String label) {
            ((TextView) ((GalleryActivity) this.activity).binding.selectionText).setText(label);
        }
    }
}
