/*
 * Keeps a row's binding and passes its root view to RecyclerView as the item view.
 */
package app.gallery;

import androidx.recyclerview.widget.RecyclerView;

import binding.GalleryItemBinding;

public final class GalleryViewHolder extends RecyclerView.ViewHolder {
    public final GalleryItemBinding binding;

    public GalleryViewHolder(GalleryItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
