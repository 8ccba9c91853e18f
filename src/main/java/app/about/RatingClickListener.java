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

/**
 * Two modes, chosen by which constructor ran. Action 0 comes from an ImagePreviewFragment and a string.
 * Action 1 comes from the rating sheet, and there source is the binding and extra is the
 * AboutFragment.
 */
public final class RatingClickListener implements View.OnClickListener {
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
                // The sheet is dismissed before any other work, so it closes even if a later step
                // throws.
                bottomSheetDialog.dismiss();
                ImagePreviewFragment imagePreviewFragment = (ImagePreviewFragment) this.source;
                // The controller is a lazy value and is created on first access, which may be
                // here.
                CameraController cameraController = (CameraController) imagePreviewFragment.cameraController.getValue();
                Context context = imagePreviewFragment.requireContext();
                cameraController.getClass();
                CameraController.handle(context, (String) this.extra);
                // The result bundle always carries success = true under the key "capture_result".
                Bundle bundle = new Bundle();
                bundle.putBoolean("success", true);
                FragmentManager fragmentManager = imagePreviewFragment.getParentFragmentManager();
                FragmentResultHolder fragmentResultHolder = (FragmentResultHolder) fragmentManager.resultListeners.get("capture_result");
                if (fragmentResultHolder != null) {
                    Lifecycle.State started = Lifecycle.State.STARTED;
                    // The result goes straight to the listener only when that listener's lifecycle
                    // is at least STARTED. Otherwise it is stored under the key for later
                    // delivery.
                    if (fragmentResultHolder.lifecycle.state.compareTo(started) >= 0) {
                        fragmentResultHolder.listener.onResult(bundle);
                    } else {
                        fragmentManager.results.put("capture_result", bundle);
                    }
                } else {
                    fragmentManager.results.put("capture_result", bundle);
                }
                // Level 2 is VERBOSE, so this line is logged only when verbose logging is enabled
                // for that tag.
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "Setting fragment result with key capture_result and result " + bundle);
                }
                FragmentManager fragmentManager2 = imagePreviewFragment.getParentFragmentManager();
                // The pop is enqueued after the result is set, so the requester has the result
                // when it becomes visible again.
                fragmentManager2.enqueueAction(new PopBackStackAction(fragmentManager2, -1, 0), false);
                LocalizedToast localizedToast = (LocalizedToast) imagePreviewFragment.localizedToast.getValue();
                Context context2 = imagePreviewFragment.requireContext();
                localizedToast.getClass();
                LocalizedToast.show(context2, 2131755086);
                return;
            default:
                RatingDialogBinding ratingDialogBinding = (RatingDialogBinding) this.source;
                AndRatingBar andRatingBar = (AndRatingBar) ratingDialogBinding.ratingBar;
                float rating = andRatingBar.getRating();
                AboutFragment aboutFragment = (AboutFragment) this.extra;
                // Only a full 5.0 opens the store. A rating above 0 and below 5 shows a thank-you
                // toast instead, and 0 only closes the sheet.
                if (rating == 5.0f) {
                    String packageName = aboutFragment.requireContext().getPackageName();
                    try {
                        // The market: URI is tried first. Any exception there falls back to the
                        // store's web page, and that fallback is not itself caught.
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName));
                        intent.addFlags(1208483840);
                        aboutFragment.startActivity(intent);
                    } catch (Exception unused) {
                        aboutFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                    }
                } else if (andRatingBar.getRating() > 0.0f) {
                    LocalizedToast localizedToast2 = (LocalizedToast) aboutFragment.localizedToast.getValue();
                    Context context3 = aboutFragment.requireContext();
                    localizedToast2.getClass();
                    LocalizedToast.show(context3, 2131755270);
                }
                // Runs on every rating path, including 0.
                bottomSheetDialog.dismiss();
                return;
        }
    }
}
