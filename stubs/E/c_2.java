// Stand-in for CameraX's FutureCallback: a(value) on success, b(error) on failure.
package E;

public interface c_2 {
    void a(Object value);

    void b(Throwable error);
}
