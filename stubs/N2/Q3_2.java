// Stand-in for the Kotlin runtime's Result.throwOnFailure.
package N2;

public final class Q3_2 {
    public static void b(Object result) {
        if (result instanceof Throwable) {
            throw new IllegalStateException((Throwable) result);
        }
    }
}
