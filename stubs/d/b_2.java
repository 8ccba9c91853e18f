// Stand-in for AndroidX ActivityResultCallback: g(result) receives an activity result.
package d;

public interface b_2 {
    void g(Object result);
}
