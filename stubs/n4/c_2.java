// Stand-in for the Kotlin runtime's Continuation.
package n4;

public interface c_2 {
}
