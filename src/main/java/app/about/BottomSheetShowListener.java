/*
 * Runs when a bottom sheet is shown and opens it fully at once.
 */
package app.about;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import sheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

import com.app.magnifier.magnifyingglass.R;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final BottomSheetDialog dialog;

    public BottomSheetShowListener(BottomSheetDialog bottomSheetDialog) {
        this.dialog = bottomSheetDialog;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        BottomSheetDialog bottomSheetDialog = this.dialog;
        // design_bottom_sheet is the frame the Material sheet dialog wraps its content in;
        // checkNotNull throws if it is absent.
        View viewFindViewById = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        Intrinsics.checkNotNull(viewFindViewById);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(viewFindViewById);
        behavior.skipCollapsed = true;
        // State 3 is BottomSheetBehavior.STATE_EXPANDED. skipCollapsed makes the sheet skip the
        // collapsed state when it is hidden.
        behavior.setState(3);
    }
}
