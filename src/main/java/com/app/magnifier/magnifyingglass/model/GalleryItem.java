package com.app.magnifier.magnifyingglass.model;

import android.net.Uri;

/**
 * A gallery row: a date header or an image of that date.
 */
public abstract class GalleryItem {
    public static final class DateHeaderItem extends GalleryItem {
        public final String date;

        public DateHeaderItem(String date) {
            this.date = date;
        }
    }

    public static final class ImageItem extends GalleryItem {
        public final Uri uri;
        public final String date;
        public boolean isSelected;

        public ImageItem(Uri uri, String date) {
            this.uri = uri;
            this.date = date;
        }
    }
}
