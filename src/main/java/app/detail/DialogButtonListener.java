/*
 * A click listener that dismisses its dialog; kind is stored but doesn't change what a click does.
 */
package app.detail;

import android.view.View;

import dialog.DialogHandle;

/**
 * Kind 0 dismisses the dialog.
 */
public final class DialogButtonListener implements View.OnClickListener {
    public final DialogHandle dialog;
    public final int kind;

    public DialogButtonListener(DialogHandle dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
