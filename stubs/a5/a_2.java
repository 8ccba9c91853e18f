// Stand-in for a dependency-injection scope: the owner whose view models it resolves.
package a5;

public final class a_2 {
    public final Object owner;

    public a_2(Object owner) {
        this.owner = owner;
    }
}
