// Stand-in for kotlinx.coroutines' CoroutineScope.
package G4;

public interface r_2 {
}
