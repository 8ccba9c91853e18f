// Stand-in for Firebase's event marker: a value an event handler receives.
package B;

public interface b0_2 {
}
