// Stand-in for the Kotlin runtime's Function0: a value supplied on demand.
package functions;

public interface Provider {
    Object get();
}
