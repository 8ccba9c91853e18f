// Stand-in for a Firebase event value handed to an event handler.
package V3;

public record c_2(Object payload) implements B.b0_2 {
}
