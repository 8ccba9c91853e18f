// Stand-in for Material's BottomSheetDialog: a dialog at the bottom whose content sits in a sheet container with a behavior.
package sheet;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import dialog.DialogHandle;

public class BottomSheetDialog extends Dialog implements DialogHandle {
    // Material's design_bottom_sheet id, which callers look up
    public static final int SHEET_ID = 2131230898;

    public BottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void setContentView(View view) {
        FrameLayout sheet = new FrameLayout(getContext());
        sheet.setId(SHEET_ID);
        sheet.addView(view);
        new BottomSheetBehavior(sheet);
        super.setContentView(sheet);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
    }
}
