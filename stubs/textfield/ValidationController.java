// Stand-in for Material's dropdown-menu end icon: a tap opens or closes the dropdown; a tap before focus waits for it.
package textfield;

import android.view.View;
import android.widget.AutoCompleteTextView;

import app.about.ActionClickListener;
import app.about.FocusChangeListener;
import app.magnifier.ui.GestureTouchListener;

public final class ValidationController {
    public final AutoCompleteTextView editText;
    public final View endIcon;
    public boolean editTextHasFocus;
    public boolean pendingToggle;
    public boolean recentTap;
    public long lastTapTime = Long.MAX_VALUE;

    public ValidationController(AutoCompleteTextView editText, View endIcon) {
        this.editText = editText;
        this.endIcon = endIcon;
        endIcon.setOnClickListener(new ActionClickListener(4, this));
        editText.setOnTouchListener(new GestureTouchListener(1, this));
        editText.setOnFocusChangeListener(new FocusChangeListener(2, this));
    }

    // A tap within 300 ms of the previous one does not toggle again.
    public final void onTap() {
        if (this.recentTap) {
            return;
        }
        if (!this.editTextHasFocus) {
            this.pendingToggle = true;
            this.editText.requestFocus();
            return;
        }
        toggleDropdown();
    }

    public final void toggleDropdown() {
        boolean open = !this.editText.isPopupShowing();
        setEndIconChecked(open);
        if (open) {
            this.editText.showDropDown();
        }
    }

    public final void setEndIconChecked(boolean checked) {
        this.endIcon.setActivated(checked);
        if (!checked && this.editText.isPopupShowing()) {
            this.editText.dismissDropDown();
        }
    }

    // A toggle asked for before the field had focus runs once it has.
    public final void refreshIconState() {
        if (this.editTextHasFocus && this.pendingToggle) {
            this.pendingToggle = false;
            toggleDropdown();
        }
    }
}
