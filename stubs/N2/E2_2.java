// Stand-in for the dependency-injection scope lookup of an activity or fragment.
package N2;

public final class E2_2 {
    public static a5.a_2 a(Object owner) {
        return new a5.a_2(owner);
    }
}
