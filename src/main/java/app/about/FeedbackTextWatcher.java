/*
 * Watches the feedback input. After each edit it trims the text, shows or hides the send button,
 * and binds that button to an EmailClickListener carrying the trimmed text. Only afterTextChanged
 * does work; the other two callbacks are empty.
 */
package app.about;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;

import app.camera.DialogBinding;

import sheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackTextWatcher implements TextWatcher {
    public final DialogBinding binding;
    public final AboutFragment fragment;
    public final BottomSheetDialog dialog;

    public FeedbackTextWatcher(DialogBinding dialogBinding, AboutFragment aboutFragment, BottomSheetDialog bottomSheetDialog) {
        this.binding = dialogBinding;
        this.fragment = aboutFragment;
        this.dialog = bottomSheetDialog;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        DialogBinding dialogBinding = this.binding;
        String text = ((EditText) dialogBinding.feedbackInput).getText().toString();
        Intrinsics.checkNotNullParameter(text, "<this>");
        // trim whitespace from both ends
        int end = text.length() - 1;
        int start = 0;
        boolean startFound = false;
        // Example: for "  hi " end starts at 4. start moves from 0 to 2 past the spaces, then end
        // moves from 4 to 3, which gives "hi". An empty or all-space string ends with start past
        // end, which gives an empty result.
        while (start <= end) {
            char charAt = text.charAt(!startFound ? start : end);
            // Both tests are used, so non-breaking spaces are trimmed as well as tabs and
            // newlines.
            boolean isSpace = Character.isWhitespace(charAt) || Character.isSpaceChar(charAt);
            if (!startFound) {
                if (!isSpace) {
                    startFound = true;
                    continue;
                }
                start++;
                continue;
            }
            if (!isSpace) {
                break;
            }
            end--;
        }
        String feedback = text.subSequence(start, end + 1).toString();
        AppCompatButton appCompatButton = (AppCompatButton) dialogBinding.sendButton;
        // An invisible button keeps its place in the layout.
        appCompatButton.setVisibility(feedback.length() > 0 ? View.VISIBLE : View.INVISIBLE);
        // A new listener replaces the old one on every edit, so a click always sends the latest
        // trimmed text.
        appCompatButton.setOnClickListener(new EmailClickListener(this.fragment, this.dialog, feedback));
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
