/*
 * Reads an image uri and a file name from the arguments, decodes the image into a bitmap and shows
 * both. The three buttons get GalleryClickListener kinds 1, 2 and 3, carrying the bitmap, the file
 * name and the result view together with this fragment. DialogActionListener reads imageUri, and
 * FragmentCallback writes resultText.
 */
package app.detail;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.gallery.GalleryClickListener;

import kotlin.jvm.internal.Intrinsics;

import com.app.magnifier.magnifyingglass.R;

import fragment.BaseFragment;

import java.io.InputStream;

/**
 * One saved image: recognize its text, copy that text, or delete the image.
 */
public final class ImageDetailFragment extends BaseFragment {
    public Uri imageUri;
    public String fileName;
    public Bitmap bitmap;
    public TextView resultText;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.fragment_image_detail, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view) {
        this.imageUri = (Uri) getArguments().getParcelable("imageUri");
        this.fileName = getArguments().getString("fileName");
        ((TextView) view.findViewById(R.id.detailFileName)).setText(this.fileName);
        // A failure to open or decode leaves bitmap null, as does data that decodeStream cannot
        // read. try-with-resources closes the stream in every path, and a null bitmap clears the
        // image view.
        try (InputStream stream = requireContext().getContentResolver().openInputStream(this.imageUri)) {
            this.bitmap = BitmapFactory.decodeStream(stream);
        } catch (Exception e) {
            this.bitmap = null;
        }
        ((ImageView) view.findViewById(R.id.detailImage)).setImageBitmap(this.bitmap);
        this.resultText = view.findViewById(R.id.resultText);
        view.findViewById(R.id.recognizeButton).setOnClickListener(new GalleryClickListener(1, this.bitmap, this));
        view.findViewById(R.id.deleteButton).setOnClickListener(new GalleryClickListener(2, this.fileName, this));
        view.findViewById(R.id.copyButton).setOnClickListener(new GalleryClickListener(3, this.resultText, this));
    }
}
