// Stand-in for ML Kit's detector identifier: a wrapped value.
package O2;

public final class W7 {
    public final Object a;

    public W7(Object a) {
        this.a = a;
    }
}
