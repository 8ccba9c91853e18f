// Stand-in for the Tasks library's OnSuccessListener.
package V2;

public interface d_2 {
    void c(Object result);
}
