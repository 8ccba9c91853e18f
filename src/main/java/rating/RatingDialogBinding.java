/*
 * Holds the rating sheet's root layout and the three views the sheet uses: close, submit and the
 * rating bar.
 */
package rating;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the rating sheet.
 */
public final class RatingDialogBinding {
    public final ConstraintLayout root;
    public final View closeButton;
    public final View submitButton;
    public final View ratingBar;

    /**
     * Each field is final and set only here.
     */
    public RatingDialogBinding(ConstraintLayout root, View closeButton, View submitButton, View ratingBar) {
        this.root = root;
        this.closeButton = closeButton;
        this.submitButton = submitButton;
        this.ratingBar = ratingBar;
    }
}
