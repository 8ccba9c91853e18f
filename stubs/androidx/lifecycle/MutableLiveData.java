// Stand-in for AndroidX MutableLiveData: j(v) is setValue, which notifies every observer.
package androidx.lifecycle;

import java.util.ArrayList;

public class MutableLiveData extends LiveData {
    public MutableLiveData() {
    }

    public MutableLiveData(Object value) {
        this.value = value;
    }

    public void j(Object value) {
        this.value = value;
        for (I_2 observer : new ArrayList<>(this.observers)) {
            observer.a(value);
        }
    }
}
