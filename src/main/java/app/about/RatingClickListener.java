/*
 * Handles the confirm button of two bottom sheets. In image-preview mode it dismisses the sheet,
 * passes the stored string to CameraController, posts a success result under "capture_result",
 * pops the back stack and shows a toast. In rating mode it reads the star rating, sends a full
 * rating to the app's store page and thanks any lower non-zero rating with a toast. Both modes
 * close the sheet.
 */
package app.about;

import fragment.FragmentManager;
import fragment.FragmentResultHolder;
import fragment.PopBackStackAction;

import app.magnifier.ui.CameraController;
import app.magnifier.ui.LocalizedToast;

import sheet.BottomSheetDialog;

import rating.RatingDialogBinding;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import per.wsj.library.AndRatingBar;

import com.app.magnifier.magnifyingglass.R;

/**
 * Two modes, chosen by which constructor ran. Action 0 comes from an ImagePreviewFragment and a string.
 * Action 1 comes from the rating sheet, and there source is the binding and extra is the
 * AboutFragment.
 */
public final class RatingClickListener implements View.OnClickListener {
    /**
     * 0 or 1, fixed by which constructor ran; anything but 0 takes the rating branch.
     */
    public final int action;
    public final Object source;
    public final Object extra;
    public final BottomSheetDialog dialog;

    public RatingClickListener(RatingDialogBinding ratingDialogBinding, AboutFragment aboutFragment, BottomSheetDialog bottomSheetDialog) {
        this.action = 1;
        this.source = ratingDialogBinding;
        this.extra = aboutFragment;
        this.dialog = bottomSheetDialog;
    }

    public RatingClickListener(BottomSheetDialog bottomSheetDialog, ImagePreviewFragment imagePreviewFragment, String str) {
        this.action = 0;
        this.dialog = bottomSheetDialog;
        this.source = imagePreviewFragment;
        this.extra = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BottomSheetDialog bottomSheetDialog = this.dialog;
        switch (this.action) {
            case 0:
                bottomSheetDialog.dismiss();
                ImagePreviewFragment imagePreviewFragment = (ImagePreviewFragment) this.source;
                // getValue forces the lazy cameraController before the static handle call runs.
                imagePreviewFragment.cameraController.getValue();
                Context context = imagePreviewFragment.requireContext();
                CameraController.handle(context, (String) this.extra);
                // The result bundle holds only success set to true.
                Bundle bundle = new Bundle();
                bundle.putBoolean("success", true);
                FragmentManager fragmentManager = imagePreviewFragment.getParentFragmentManager();
                // A listener registered for the key gets the bundle at once if its lifecycle is at
                // least STARTED. Otherwise, or when no listener is registered, the bundle is put
                // into results under the same key.
                FragmentResultHolder fragmentResultHolder = (FragmentResultHolder) fragmentManager.resultListeners.get("capture_result");
                if (fragmentResultHolder != null) {
                    Lifecycle.State started = Lifecycle.State.STARTED;
                    if (fragmentResultHolder.lifecycle.state.compareTo(started) >= 0) {
                        fragmentResultHolder.listener.onResult(bundle);
                    } else {
                        fragmentManager.results.put("capture_result", bundle);
                    }
                } else {
                    fragmentManager.results.put("capture_result", bundle);
                }
                // This line is logged only when verbose logging is enabled for that tag.
                if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                    Log.v("FragmentManager", "Setting fragment result with key capture_result and result " + bundle);
                }
                FragmentManager fragmentManager2 = imagePreviewFragment.getParentFragmentManager();
                // The pop is queued only after the result has been handed over or stored.
                fragmentManager2.enqueueAction(new PopBackStackAction(fragmentManager2, -1, 0), false);
                imagePreviewFragment.localizedToast.getValue();
                Context context2 = imagePreviewFragment.requireContext();
                LocalizedToast.show(context2, R.string.image_deleted);
                return;
            default:
                RatingDialogBinding ratingDialogBinding = (RatingDialogBinding) this.source;
                AndRatingBar andRatingBar = (AndRatingBar) ratingDialogBinding.ratingBar;
                // Example: 5.0 opens the store page, 3.5 shows the thanks toast, and 0 (nothing
                // picked) only closes the sheet.
                float rating = andRatingBar.getRating();
                AboutFragment aboutFragment = (AboutFragment) this.extra;
                if (rating == 5.0f) {
                    String packageName = aboutFragment.requireContext().getPackageName();
                    try {
                        // The app-store scheme is tried first, with flags that keep it out of
                        // history and open it as a separate document task. If starting it throws,
                        // the https listing for the same package is opened instead.
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                        aboutFragment.startActivity(intent);
                    } catch (Exception unused) {
                        aboutFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                    }
                } else if (andRatingBar.getRating() > 0.0f) {
                    aboutFragment.localizedToast.getValue();
                    Context context3 = aboutFragment.requireContext();
                    LocalizedToast.show(context3, R.string.thanks_for_rating);
                }
                // Dismiss runs for every rating, including after the store page has been opened.
                bottomSheetDialog.dismiss();
                return;
        }
    }
}
