/*
 * Holds the gallery screen's views; GalleryActivity casts recyclerView to RecyclerView, and the
 * adapter's listener casts selectionText to TextView.
 */
package binding;

import android.view.View;

/**
 * View binding of the gallery screen.
 */
public final class GalleryBinding {
    public final View root;
    public final View selectButton;
    public final View shareButton;
    public final View selectionText;
    public final View recyclerView;

    public GalleryBinding(View root, View selectButton, View shareButton, View selectionText, View recyclerView) {
        this.root = root;
        this.selectButton = selectButton;
        this.shareButton = shareButton;
        this.selectionText = selectionText;
        this.recyclerView = recyclerView;
    }
}
