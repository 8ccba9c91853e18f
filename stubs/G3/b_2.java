// Stand-in for Firebase's Component: f is its factory.
package G3;

public final class b_2 {
    public final e_2<?> f;

    public b_2(e_2<?> f) {
        this.f = f;
    }
}
