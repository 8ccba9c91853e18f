// Stand-in for Material's clear-text end icon: shown while the focused field has text; a click clears it.
package textfield;

import android.view.View;
import android.widget.EditText;

import app.about.ActionClickListener;
import app.about.FocusChangeListener;

/**
 * The icon appears or hides at once through its visibility, unlike Material, which fades and
 * scales the clear icon.
 */
public final class InputFieldHelper {
    public final EditText editText;
    public final View endIcon;

    public InputFieldHelper(EditText editText, View endIcon) {
        this.editText = editText;
        this.endIcon = endIcon;
        endIcon.setOnClickListener(new ActionClickListener(3, this));
        editText.setOnFocusChangeListener(new FocusChangeListener(1, this));
        refreshIconState();
    }

    public final boolean shouldBeVisible() {
        return this.editText != null && this.editText.hasFocus() && this.editText.getText().length() > 0;
    }

    public final void animateIcon(boolean visible) {
        this.endIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void refreshIconState() {
        animateIcon(shouldBeVisible());
    }
}
