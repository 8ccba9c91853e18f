// Stand-in for the ads SDK's initialisation-complete listener: records that it was told.
package b2;

public final class J0_2 {
    public final int kind;
    public final K0 manager;
    public boolean done;

    public J0_2(int kind, K0 manager) {
        this.kind = kind;
        this.manager = manager;
    }

    public void a() {
        done = true;
    }
}
