/*
 * Holds the About screen's views, set once in the constructor. The root is typed as
 * ConstraintLayout and the rest as plain View, so users cast a row or the version text where they
 * need more. All eight trailing arguments are Views, so a swapped pair in the constructor call
 * still compiles.
 */
package binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the About screen: the root, its six rows, the back image and the version text.
 */
public final class AboutBinding {
    public final ConstraintLayout root;
    public final View feedbackLayout;
    public final View galleryLayout;
    public final View moreAppsLayout;
    public final View policyLayout;
    public final View rateLayout;
    public final View shareLayout;
    public final View backButton;
    public final View versionText;

    public AboutBinding(ConstraintLayout root, View feedbackLayout, View galleryLayout, View moreAppsLayout, View policyLayout, View rateLayout, View shareLayout, View backButton, View versionText) {
        this.root = root;
        this.feedbackLayout = feedbackLayout;
        this.galleryLayout = galleryLayout;
        this.moreAppsLayout = moreAppsLayout;
        this.policyLayout = policyLayout;
        this.rateLayout = rateLayout;
        this.shareLayout = shareLayout;
        this.backButton = backButton;
        this.versionText = versionText;
    }
}
