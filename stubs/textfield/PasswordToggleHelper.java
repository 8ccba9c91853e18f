// Stand-in for Material's password-toggle end icon: a click masks or shows the text; the icon is checked while shown.
package textfield;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import app.about.ActionClickListener;

public final class PasswordToggleHelper {
    public final EditText editText;
    public final View endIcon;

    public PasswordToggleHelper(EditText editText, View endIcon) {
        this.editText = editText;
        this.endIcon = endIcon;
        endIcon.setOnClickListener(new ActionClickListener(5, this));
        refreshIconState();
    }

    public final void refreshIconState() {
        this.endIcon.setActivated(!(this.editText.getTransformationMethod() instanceof PasswordTransformationMethod));
    }
}
