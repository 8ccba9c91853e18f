// Stand-in for the Kotlin runtime's Function1.
package v4;

public interface l_2 {
    Object g(Object value);
}
