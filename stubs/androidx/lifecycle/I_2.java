// Stand-in for AndroidX LiveData's Observer: a(v) is onChanged.
package androidx.lifecycle;

public interface I_2 {
    void a(Object value);
}
