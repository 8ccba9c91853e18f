// Stand-in for ML Kit's identifier factory.
package O2;

public final class Y7 {
    public static W7 a(Object value) {
        return new W7(value);
    }
}
