/*
 * Builds its binding by hand, loads the image groups through MediaGalleryLoader into a flat item
 * list for GalleryAdapter, and wires two buttons. Select turns on the adapter's selection mode,
 * redraws every row, shows the share button and shows the current count. Share hands the selected
 * uris to a GalleryClickListener of kind 4, reading them at click time.
 */
package com.app.magnifier.magnifyingglass.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.gallery.GalleryAdapter;
import app.gallery.GalleryClickListener;
import app.magnifier.ui.MediaGalleryLoader;

import binding.GalleryBinding;

import com.app.magnifier.magnifyingglass.R;

import fragment.FragmentActivity;

import java.util.ArrayList;

/**
 * The saved images, grouped by day; select and share them or open one.
 */
public final class GalleryActivity extends FragmentActivity {
    public GalleryBinding binding;
    public GalleryAdapter adapter;

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View root = getLayoutInflater().inflate(R.layout.activity_gallery, null);
        this.binding = new GalleryBinding(root, root.findViewById(R.id.selectButton), root.findViewById(R.id.shareButton), root.findViewById(R.id.selectionText), root.findViewById(R.id.galleryList));
        setContentView(root);
        // The adapter's listener writes to binding.selectionText, so the binding must be set
        // before any selection change, as it is above.
        this.adapter = new GalleryAdapter(MediaGalleryLoader.toMediaItems(MediaGalleryLoader.loadImageGroups(this)), new GalleryAdapter.Listener(this));
        ((RecyclerView) this.binding.recyclerView).setAdapter(this.adapter);
        this.binding.selectButton.setOnClickListener(v -> {
            this.adapter.selectionMode = true;
            // A full redraw is needed because each row chooses its click listener when it is
            // bound.
            this.adapter.observable.notifyChanged();
            this.binding.shareButton.setVisibility(View.VISIBLE);
            this.adapter.listener.onSelectionChanged(this.adapter.selectionLabel(this));
        });
        this.binding.shareButton.setOnClickListener(v -> new GalleryClickListener(4, this.adapter.selectedUris(), this).onClick(v));
    }

    // Shares the selected images through a chooser: one with ACTION_SEND, several with ACTION_SEND_MULTIPLE.
    public static void processSelection(Activity activity, ArrayList items, boolean multiple) {
        Intent intent;
        if (multiple) {
            intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, items);
        } else {
            intent = new Intent(Intent.ACTION_SEND);
            // Only the first uri is sent; an empty list makes get(0) throw
            // IndexOutOfBoundsException.
            intent.putExtra(Intent.EXTRA_STREAM, (Uri) items.get(0));
        }
        intent.setType("image/jpeg");
        // Lets the receiving app read the content uris passed in the stream extra.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_images)));
    }
}
