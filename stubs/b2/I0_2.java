// Stand-in for the ads SDK's background initialisation task: finishes the manager's initialisation.
package b2;

public final class I0_2 implements Runnable {
    private final K0 manager;

    public I0_2(K0 manager, int kind) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.a();
    }
}
