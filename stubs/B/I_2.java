// Stand-in for a camera state event: the state it reports.
package B;

public final class I_2 implements b0_2 {
    public final String state;

    public I_2(String state) {
        this.state = state;
    }
}
