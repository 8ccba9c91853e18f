/*
 * Reacts to focus changes on an input, with the type code choosing both the target and what
 * changes.
 */
package app.about;

import android.view.View;

import app.camera.DialogBinding;

import textfield.InputFieldHelper;
import textfield.ValidationController;

import com.app.magnifier.magnifyingglass.R;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int type;
    public final Object target;

    public FocusChangeListener(int type, Object obj) {
        this.type = type;
        this.target = obj;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.type) {
            // Type 0, used by the feedback sheet, swaps the input background with focus.
            case 0:
                DialogBinding dialogBinding = (DialogBinding) this.target;
                if (hasFocus) {
                    dialogBinding.feedbackInput.setBackgroundResource(R.drawable.bg_input_focused);
                    return;
                } else {
                    dialogBinding.feedbackInput.setBackgroundResource(R.drawable.bg_input);
                    return;
                }
            case 1:
                // Type 1 recomputes whether the helper's icon should show and animates toward that
                // state.
                InputFieldHelper inputFieldHelper = (InputFieldHelper) this.target;
                inputFieldHelper.animateIcon(inputFieldHelper.shouldBeVisible());
                return;
            default:
                ValidationController validationController = (ValidationController) this.target;
                // Focus is recorded before the icon refresh so the refresh sees the new value.
                // Losing focus also unchecks the end icon and clears pendingToggle.
                validationController.editTextHasFocus = hasFocus;
                validationController.refreshIconState();
                if (!hasFocus) {
                    validationController.setEndIconChecked(false);
                    validationController.pendingToggle = false;
                }
                return;
        }
    }
}
