// Stand-in for the Tasks library's OnFailureListener.
package V2;

public interface c_2 {
    void d(Exception e);
}
