// Stand-in for an event handler interface: a(event) receives one event.
package B;

public interface a0_2 {
    void a(b0_2 event);
}
