// Stand-in for Material's date picker call whose L() never returns.
package com.google.android.material.datepicker;

public class m_2 {
    public Void L() {
        throw new IllegalStateException("Date selection is not available");
    }
}
