/*
 * Handles clicks on the about screen's rows, with the action code fixed at construction choosing
 * one of seven responses. Four of them start an activity straight from the fragment: the gallery
 * screen, a browser page, a share chooser and a store page. Code 0 removes the fragment itself.
 * Codes 3 and 4 each build a bottom sheet, inflate its layout, check its required views and wire
 * the sheet's own listeners before showing it. Every branch goes through the fragment field, so
 * requireActivity or requireContext throws if the fragment is no longer attached.
 */
package app.about;

import fragment.FragmentManager;
import fragment.FragmentTransaction;

import common.ViewBindings;

import app.camera.DialogBinding;

import sheet.BottomSheetDialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.magnifier.magnifyingglass.R;
import com.app.magnifier.magnifyingglass.ui.GalleryActivity;

import rating.RatingDialogBinding;

import per.wsj.library.AndRatingBar;

public final class AboutMenuClickListener implements View.OnClickListener {
    /**
     * 0 to 5 select their own branch; 6 and any other value fall to default.
     */
    public final int action;
    public final AboutFragment fragment;

    public AboutMenuClickListener(AboutFragment aboutFragment, int action) {
        this.action = action;
        this.fragment = aboutFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                AboutFragment aboutFragment = this.fragment;
                // The removal is done with a transaction on the host activity's fragment manager
                // rather than by popping the back stack.
                FragmentManager fragmentManager = aboutFragment.requireActivity().getSupportFragmentManager();
                FragmentTransaction transaction = new FragmentTransaction(fragmentManager);
                // only the exit animation is set
                transaction.enterAnim = 0;
                transaction.exitAnim = R.anim.fade_out;
                transaction.popEnterAnim = 0;
                transaction.popExitAnim = 0;
                transaction.remove(aboutFragment);
                transaction.commitInternal(false);
                return;
            case 1:
                AboutFragment aboutFragment2 = this.fragment;
                Context context = aboutFragment2.requireContext();
                // An explicit intent naming GalleryActivity, started from the fragment's own
                // context.
                aboutFragment2.startActivity(new Intent(context, GalleryActivity.class));
                return;
            case 2:
                AboutFragment aboutFragment3 = this.fragment;
                // ACTION_VIEW with an https URI leaves the page to whatever app handles web links.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://policy.example/privacy_policy.html"));
                aboutFragment3.startActivity(intent);
                return;
            case 3:
                final AboutFragment aboutFragment4 = this.fragment;
                Context context2 = aboutFragment4.requireContext();
                final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context2, R.style.BottomSheetDialogTheme);
                // The fragment's cached inflater is reused. While it is still null, one is made
                // through performGetLayoutInflater and stored back, so later sheets skip that
                // step.
                LayoutInflater inflater = aboutFragment4.layoutInflater;
                if (inflater == null) {
                    inflater = aboutFragment4.performGetLayoutInflater(null);
                    aboutFragment4.layoutInflater = inflater;
                }
                // Inflated with no parent because setContentView below places the root in the
                // sheet.
                View viewInflate = inflater.inflate(R.layout.dialog_feedback, null, false);
                // As in AboutFragment.onCreateView, missingId tracks the view being checked, so
                // the exception after the nested checks names the first one that is absent.
                int missingId = R.id.btnCancel;
                AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(viewInflate, R.id.btnCancel);
                if (appCompatButton != null) {
                    missingId = R.id.btnSend;
                    AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(viewInflate, R.id.btnSend);
                    if (appCompatButton2 != null) {
                        missingId = R.id.etFeedback;
                        EditText editText = (EditText) ViewBindings.findChildViewById(viewInflate, R.id.etFeedback);
                        if (editText != null) {
                            missingId = R.id.layoutTitle;
                            // The title, input container, three text views and badge must exist
                            // but are not kept in the binding.
                            if (ViewBindings.findChildViewById(viewInflate, R.id.layoutTitle) != null) {
                                missingId = R.id.layoutInput;
                                if (ViewBindings.findChildViewById(viewInflate, R.id.layoutInput) != null) {
                                    missingId = R.id.tvFeedbackTitle;
                                    if (ViewBindings.findChildViewById(viewInflate, R.id.tvFeedbackTitle) != null) {
                                        missingId = R.id.tvSubtitle;
                                        if (ViewBindings.findChildViewById(viewInflate, R.id.tvSubtitle) != null) {
                                            missingId = R.id.tvHint;
                                            if (ViewBindings.findChildViewById(viewInflate, R.id.tvHint) != null) {
                                                missingId = R.id.btnBadge;
                                                if (ViewBindings.findChildViewById(viewInflate, R.id.btnBadge) != null) {
                                                    ConstraintLayout layout = (ConstraintLayout) viewInflate;
                                                    final DialogBinding dialogBinding = new DialogBinding(layout, appCompatButton, appCompatButton2, editText);
                                                    // Type 0 swaps the input's background between the
                                                    // focused and the normal drawable.
                                                    editText.setOnFocusChangeListener(new FocusChangeListener(0, dialogBinding));
                                                    // On each change the watcher trims the text and
                                                    // attaches a fresh EmailClickListener to btnSend.
                                                    // Until the first change, nothing here gives btnSend
                                                    // a click listener.
                                                    editText.addTextChangedListener(new FeedbackTextWatcher(dialogBinding, aboutFragment4, bottomSheetDialog));
                                                    appCompatButton.setOnClickListener(new DismissClickListener(bottomSheetDialog, 4));
                                                    // Set before show() so it fires for this showing and
                                                    // expands the sheet once its frame exists.
                                                    bottomSheetDialog.setOnShowListener(new BottomSheetShowListener(bottomSheetDialog));
                                                    // setContentView comes before show() so the sheet
                                                    // opens with the inflated layout.
                                                    bottomSheetDialog.setContentView(layout);
                                                    bottomSheetDialog.show();
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
            case 4:
                final AboutFragment aboutFragment5 = this.fragment;
                Context context3 = aboutFragment5.requireContext();
                final BottomSheetDialog bottomSheetDialog2 = new BottomSheetDialog(context3, R.style.BottomSheetDialogTheme);
                LayoutInflater inflater2 = aboutFragment5.layoutInflater;
                if (inflater2 == null) {
                    inflater2 = aboutFragment5.performGetLayoutInflater(null);
                    aboutFragment5.layoutInflater = inflater2;
                }
                View viewInflate2 = inflater2.inflate(R.layout.dialog_rating, null, false);
                // Same lookup pattern for the rating layout. ivRating, layoutTitle and the two
                // text views are checked but not kept.
                int missingId2 = R.id.btnCancel;
                AppCompatButton appCompatButton3 = (AppCompatButton) ViewBindings.findChildViewById(viewInflate2, R.id.btnCancel);
                if (appCompatButton3 != null) {
                    missingId2 = R.id.btnSubmit;
                    AppCompatButton appCompatButton4 = (AppCompatButton) ViewBindings.findChildViewById(viewInflate2, R.id.btnSubmit);
                    if (appCompatButton4 != null) {
                        missingId2 = R.id.ivRating;
                        if (ViewBindings.findChildViewById(viewInflate2, R.id.ivRating) != null) {
                            missingId2 = R.id.layoutTitle;
                            if (ViewBindings.findChildViewById(viewInflate2, R.id.layoutTitle) != null) {
                                missingId2 = R.id.ratingBar;
                                AndRatingBar andRatingBar = (AndRatingBar) ViewBindings.findChildViewById(viewInflate2, R.id.ratingBar);
                                if (andRatingBar != null) {
                                    missingId2 = R.id.tvRatingTitle;
                                    if (ViewBindings.findChildViewById(viewInflate2, R.id.tvRatingTitle) != null) {
                                        missingId2 = R.id.tvSubtitle;
                                        if (ViewBindings.findChildViewById(viewInflate2, R.id.tvSubtitle) != null) {
                                            ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate2;
                                            final RatingDialogBinding ratingDialogBinding = new RatingDialogBinding(constraintLayout, appCompatButton3, appCompatButton4, andRatingBar);
                                            // Submit reads the rating bar through the binding at
                                            // click time, so the value used is the one set at that
                                            // moment.
                                            appCompatButton4.setOnClickListener(new RatingClickListener(ratingDialogBinding, aboutFragment5, bottomSheetDialog2));
                                            // Code 3 only dismisses. Unlike the feedback sheet, no
                                            // show listener is attached here.
                                            appCompatButton3.setOnClickListener(new DismissClickListener(bottomSheetDialog2, 3));
                                            bottomSheetDialog2.setContentView(constraintLayout);
                                            bottomSheetDialog2.show();
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate2.getResources().getResourceName(missingId2)));
            case 5:
                AboutFragment aboutFragment6 = this.fragment;
                Intent intent2 = new Intent("android.intent.action.SEND");
                intent2.setType("text/plain");
                // The subject string goes both into the intent extra and into the chooser's title.
                intent2.putExtra("android.intent.extra.SUBJECT", aboutFragment6.getString(R.string.share_subject));
                // The body is the share text, a newline, then the store listing address built from
                // this app's package name at run time, so it follows whatever package id the build
                // uses.
                intent2.putExtra("android.intent.extra.TEXT", aboutFragment6.getString(R.string.share_text) + "\nhttps://play.google.com/store/apps/details?id=" + aboutFragment6.requireContext().getPackageName());
                // createChooser makes the system ask which app to share with each time, instead of
                // reusing a default.
                aboutFragment6.startActivity(Intent.createChooser(intent2, aboutFragment6.getString(R.string.share_subject)));
                return;
            default:
                AboutFragment aboutFragment7 = this.fragment;
                Intent intent3 = new Intent("android.intent.action.VIEW");
                // Code 6 and any unrecognised code land here and open the developer page in
                // whatever handles the link.
                intent3.setData(Uri.parse("https://play.google.com/store/apps/dev?id=1234567890123456789"));
                aboutFragment7.startActivity(intent3);
                return;
        }
    }
}
