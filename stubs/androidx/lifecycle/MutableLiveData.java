// Stand-in for AndroidX MutableLiveData: setValue(v) notifies every observer.
package androidx.lifecycle;

import java.util.ArrayList;

public class MutableLiveData extends LiveData {
    public MutableLiveData() {
    }

    public MutableLiveData(Object value) {
        this.value = value;
    }

    public void setValue(Object value) {
        // There is no main-thread check here, unlike AndroidX, which throws when setValue is
        // called on a background thread.
        this.value = value;
        for (Observer observer : new ArrayList<>(this.observers)) {
            observer.onChanged(value);
        }
    }
}
