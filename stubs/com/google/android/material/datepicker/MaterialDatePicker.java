// Stand-in for Material's MaterialDatePicker as the app reaches it: requireDateSelector() never returns.
package com.google.android.material.datepicker;

public class MaterialDatePicker {
    public Void requireDateSelector() {
        throw new IllegalStateException("Date selection is not available");
    }
}
