// Stand-in for Material's BottomSheetBehavior: its states are 3 expanded, 4 collapsed and 5 hidden.
package com.google.android.material.bottomsheet;

import android.view.View;

import java.util.WeakHashMap;

/**
 * State changes apply instantly here; Material animates them and refuses hiding non-hideable
 * sheets.
 */
public final class BottomSheetBehavior {
    static final WeakHashMap<View, BottomSheetBehavior> behaviors = new WeakHashMap<>();
    public final View view;
    public boolean skipCollapsed;
    public int state = 4;

    public BottomSheetBehavior(View view) {
        this.view = view;
        behaviors.put(view, this);
    }

    public static BottomSheetBehavior from(View view) {
        BottomSheetBehavior behavior = behaviors.get(view);
        if (behavior == null) {
            throw new IllegalArgumentException("The view is not associated with BottomSheetBehavior");
        }
        return behavior;
    }

    public final void setState(int state) {
        this.state = state;
        this.view.setVisibility(state == 5 ? View.GONE : View.VISIBLE);
    }
}
