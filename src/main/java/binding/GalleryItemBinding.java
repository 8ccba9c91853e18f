package binding;

import android.view.View;

/**
 * View binding of one gallery row: a date header has only the text, an image row only the image and its check mark.
 */
public final class GalleryItemBinding {
    public final View root;
    public final View headerText;
    public final View image;
    public final View checkMark;

    public GalleryItemBinding(View root, View headerText, View image, View checkMark) {
        this.root = root;
        this.headerText = headerText;
        this.image = image;
        this.checkMark = checkMark;
    }
}
