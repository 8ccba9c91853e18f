/*
 * A click listener that deletes the detail fragment's image through the content resolver, logs the
 * file name with the count of deleted rows, dismisses the dialog and pops the parent fragment
 * manager's back stack.
 */
package app.detail;

import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import dialog.DialogHandle;

import fragment.FragmentManager;
import fragment.PopBackStackAction;

/**
 * Deletes the image the detail screen shows, dismisses the dialog and closes the screen.
 */
public final class DialogActionListener implements View.OnClickListener {
    public final DialogHandle dialog;
    public final ImageDetailFragment fragment;
    public final String fileName;

    public DialogActionListener(DialogHandle dialog, ImageDetailFragment fragment, String fileName) {
        this.dialog = dialog;
        this.fragment = fragment;
        this.fileName = fileName;
    }

    @Override
    public final void onClick(View view) {
        ImageDetailFragment imageDetailFragment = this.fragment;
        // Reads the fragment's uri at click time, so it uses whatever onViewCreated set; delete
        // returns the number of rows removed, and that is 0 when nothing matched.
        int deleted = imageDetailFragment.requireContext().getContentResolver().delete(imageDetailFragment.imageUri, null, null);
        Log.d("ImageDetail", "Deleted " + this.fileName + ": " + deleted);
        // The dialog is dismissed before the pop is queued, so no sheet is left over the screen
        // being closed.
        this.dialog.dismiss();
        FragmentManager fragmentManager = imageDetailFragment.getParentFragmentManager();
        fragmentManager.enqueueAction(new PopBackStackAction(fragmentManager, -1, 0), false);
    }
}
