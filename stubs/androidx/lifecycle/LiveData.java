// Stand-in for AndroidX LiveData: d() is getValue, f() is observeForever.
package androidx.lifecycle;

import java.util.ArrayList;

public class LiveData {
    static final Object NOT_SET = new Object();
    public final ArrayList<I_2> observers = new ArrayList<>();
    Object value = NOT_SET;

    public Object d() {
        return this.value == NOT_SET ? null : this.value;
    }

    public void f(I_2 observer) {
        if (this.observers.contains(observer)) {
            return;
        }
        this.observers.add(observer);
        if (this.value != NOT_SET) {
            observer.a(this.value);
        }
    }
}
