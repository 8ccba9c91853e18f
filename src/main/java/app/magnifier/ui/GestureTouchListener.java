/*
 * Serves two roles picked by kind. Kind 0 forwards every event to a ScaleGestureDetector. Any
 * other kind treats target as a ValidationController and reports taps to it, with a flag telling
 * whether the previous tap was recent.
 */
package app.magnifier.ui;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import textfield.ValidationController;

public final class GestureTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public GestureTouchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                ((ScaleGestureDetector) this.target).onTouchEvent(motionEvent);
                // Returning true consumes the event, so the view keeps getting the rest of the
                // gesture.
                return true;
            default:
                ValidationController validationController = (ValidationController) this.target;
                // A tap counts on release.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    long elapsed = System.currentTimeMillis() - validationController.lastTapTime;
                    // More than 300 ms since the previous tap: not a follow-up tap.
                    if (!(elapsed >= 0L && elapsed <= 300L)) {
                        validationController.recentTap = false;
                    }
                    validationController.onTap();
                    validationController.recentTap = true;
                    validationController.lastTapTime = System.currentTimeMillis();
                }
                // Not consumed, so the view's own touch handling still runs.
                return false;
        }
    }
}
