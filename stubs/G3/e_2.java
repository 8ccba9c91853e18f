// Stand-in for Firebase's ComponentFactory: makes a component's instance from the container.
package G3;

public interface e_2<T> {
    T f(B.e_2 container);
}
