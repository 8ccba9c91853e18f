/*
 * Shows the image whose uri arrives in the "imageUri" argument and wires two buttons. Back gets an
 * ActionClickListener of kind 0. Delete opens a bottom sheet where cancel dismisses the sheet
 * through DialogButtonListener kind 0, and confirm gets a RatingClickListener holding the sheet,
 * this fragment and the uri as a string.
 */
package app.about;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.detail.DialogButtonListener;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import com.app.magnifier.magnifyingglass.R;

import fragment.BaseFragment;

import sheet.BottomSheetDialog;

/**
 * Shows a captured image. Back pops the screen; delete asks in a sheet whose confirm button
 * removes the image.
 */
public final class ImagePreviewFragment extends BaseFragment {
    /**
     * Lazy, so each view model is resolved only on first access; ViewModelSupplier kind 0 picks
     * CameraController and kind 1 picks LocalizedToast.
     */
    public final Lazy cameraController = LazyKt.lazy(new ViewModelSupplier(this, new FragmentProvider(0, this), 0));
    public final Lazy localizedToast = LazyKt.lazy(new ViewModelSupplier(this, new FragmentProvider(1, this), 1));

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.fragment_image_preview, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view) {
        // Missing arguments or a missing key give a null uri, and the confirm listener then
        // receives null in place of a string.
        Uri imageUri = getArguments() != null ? (Uri) getArguments().getParcelable("imageUri") : null;
        ((ImageView) view.findViewById(R.id.previewImage)).setImageURI(imageUri);
        view.findViewById(R.id.previewBackButton).setOnClickListener(new ActionClickListener(0, this));
        view.findViewById(R.id.previewDeleteButton).setOnClickListener(v -> showConfirmSheet(imageUri));
    }

    public final void showConfirmSheet(Uri imageUri) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_confirm, null);
        dialogView.findViewById(R.id.btnCancel).setOnClickListener(new DialogButtonListener(bottomSheetDialog, 0));
        // The uri is turned into a string here, so the listener never holds the Uri object itself.
        dialogView.findViewById(R.id.btnConfirm).setOnClickListener(new RatingClickListener(bottomSheetDialog, this, imageUri != null ? imageUri.toString() : null));
        bottomSheetDialog.setContentView(dialogView);
        bottomSheetDialog.show();
    }
}
