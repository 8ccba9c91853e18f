/*
 * Closes the bottom sheet it was built with whenever its view is clicked.
 */
package app.about;

import android.view.View;

import sheet.BottomSheetDialog;

import dialog.DialogHandle;

public final class DismissClickListener implements View.OnClickListener {
    public final int action;
    public final BottomSheetDialog dialog;

    public DismissClickListener(BottomSheetDialog bottomSheetDialog, int action) {
        this.action = action;
        this.dialog = bottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DialogHandle dialogHandle = this.dialog;
        // Every action code, including 3 from the rating sheet and 4 from the feedback sheet, ends
        // in the same dismiss call, so the code does not change behaviour.
        switch (this.action) {
            case 0:
                dialogHandle.dismiss();
                return;
            case 1:
                dialogHandle.dismiss();
                return;
            case 2:
                dialogHandle.dismiss();
                return;
            case 3:
                dialogHandle.dismiss();
                return;
            default:
                dialogHandle.dismiss();
                return;
        }
    }
}
