// Stand-in for AndroidX LiveData: a value and the observers added by observeForever().
package androidx.lifecycle;

import java.util.ArrayList;

public class LiveData {
    static final Object NOT_SET = new Object();
    public final ArrayList<Observer> observers = new ArrayList<>();
    Object value = NOT_SET;

    public Object getValue() {
        return this.value == NOT_SET ? null : this.value;
    }

    /**
     * Runs from any thread in this stub, unlike LiveData, which throws when observeForever is
     * called off the main thread.
     */
    public void observeForever(Observer observer) {
        if (this.observers.contains(observer)) {
            return;
        }
        this.observers.add(observer);
        if (this.value != NOT_SET) {
            observer.onChanged(this.value);
        }
    }
}
