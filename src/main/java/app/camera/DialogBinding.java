/*
 * Works as a view holder, a future callback and a supplier. The constructor used decides which
 * fields are set, and the others stay null. onSuccess and onFailure forward a future's outcome to
 * the Completer held in first, and invoke returns first unchanged.
 */
package app.camera;

import android.view.View;

import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function0;

/**
 * Three roles, chosen by the constructor. The four-view form binds the feedback sheet. Kind 19
 * completes a completer from a future's result. The one-argument form supplies the recognizer's
 * log event.
 */
public final class DialogBinding implements FutureCallback, Function0 {
    public final int kind;
    public final ConstraintLayout root;
    public final View closeButton;
    public final View sendButton;
    public final View feedbackInput;
    /**
     * Set only by the three-argument form and the event form: the Completer for the callback role,
     * or the value invoke returns.
     */
    public final Object first;
    public final Object second;

    public DialogBinding(ConstraintLayout root, View closeButton, View sendButton, View feedbackInput) {
        this.kind = 0;
        this.root = root;
        this.closeButton = closeButton;
        this.sendButton = sendButton;
        this.feedbackInput = feedbackInput;
        this.first = null;
        this.second = null;
    }

    public DialogBinding(int kind, Object completer, Object cameraX) {
        this.kind = kind;
        this.root = null;
        this.closeButton = null;
        this.sendButton = null;
        this.feedbackInput = null;
        this.first = completer;
        this.second = cameraX;
    }

    public DialogBinding(Object eventBuilder) {
        // Delegates with kind 1 and no second value, so only first is filled.
        this(1, eventBuilder, null);
    }

    /**
     * Requires first to hold a Completer; with the four-view form first is null, and the cast call
     * throws.
     */
    @Override
    public final void onSuccess(Object value) {
        ((Completer) this.first).set(value);
    }

    @Override
    public final void onFailure(Throwable error) {
        ((Completer) this.first).setException(error);
    }

    @Override
    public final Object invoke() {
        return this.first;
    }
}
