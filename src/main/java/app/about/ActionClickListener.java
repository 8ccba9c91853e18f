/*
 * Routes a view click to one of several targets by action code: closing a screen, clearing an
 * input, toggling a dropdown, or switching password masking on and off. The target is stored as
 * Object and cast only inside onClick. A mismatched code and target therefore fails with
 * ClassCastException at click time, not at construction.
 */
package app.about;

import fragment.BaseFragment;
import fragment.FragmentManager;
import fragment.FragmentTransaction;
import fragment.PopBackStackAction;

import textfield.InputFieldHelper;
import textfield.PasswordToggleHelper;
import textfield.ValidationController;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.datepicker.MaterialDatePicker;

/**
 * One listener class serves several targets, and the action code decides how the target is cast. 0
 * needs an ImagePreviewFragment, 1 a HintFragment, 3 an InputFieldHelper, 4 a ValidationController,
 * and any other code a PasswordToggleHelper.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ActionClickListener(int action, Object obj) {
        this.action = action;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ImagePreviewFragment imagePreviewFragment = (ImagePreviewFragment) this.target;
                FragmentManager fragmentManager = imagePreviewFragment.requireActivity().getSupportFragmentManager();
                // The pop is queued on the activity's fragment manager through enqueueAction
                // rather than run directly.
                fragmentManager.enqueueAction(new PopBackStackAction(fragmentManager, -1, 0), false);
                return;
            case 1:
                BaseFragment fragment = (HintFragment) this.target;
                FragmentManager fragmentManager2 = fragment.requireActivity().getSupportFragmentManager();
                // Unlike AboutMenuClickListener code 0, this removal sets no animations.
                FragmentTransaction transaction = new FragmentTransaction(fragmentManager2);
                transaction.remove(fragment);
                transaction.commitInternal(false);
                return;
            case 2:
                ((MaterialDatePicker) this.target).requireDateSelector();
                throw null;
            case 3:
                InputFieldHelper inputFieldHelper = (InputFieldHelper) this.target;
                EditText editText = inputFieldHelper.editText;
                // A helper without an EditText ignores the click. Otherwise the text is cleared in
                // place and refreshIconState runs against the now empty field.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    inputFieldHelper.refreshIconState();
                    return;
                }
                return;
            case 4:
                ((ValidationController) this.target).toggleDropdown();
                return;
            default:
                PasswordToggleHelper passwordToggleHelper = (PasswordToggleHelper) this.target;
                TextView textView = passwordToggleHelper.editText;
                if (textView != null) {
                    // Saved before the switch and restored after it, so the cursor stays where it
                    // was. A negative value means there is no selection, and the restore is
                    // skipped.
                    int selectionEnd = textView.getSelectionEnd();
                    // If masking is present, it is removed and the text shows. Anything else,
                    // including no transformation at all, gets PasswordTransformationMethod and
                    // the text is hidden.
                    if (passwordToggleHelper.editText == null || !(passwordToggleHelper.editText.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordToggleHelper.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        passwordToggleHelper.editText.setTransformationMethod(null);
                    }
                    if (selectionEnd >= 0) {
                        passwordToggleHelper.editText.setSelection(selectionEnd);
                    }
                    passwordToggleHelper.refreshIconState();
                    return;
                }
                return;
        }
    }
}
