// Stand-in for the Kotlin runtime's Function2 (a suspend block with its scope and continuation).
package v4;

public interface p_2 {
    Object f(Object first, Object second);
}
