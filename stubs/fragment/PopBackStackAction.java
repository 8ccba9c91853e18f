// Stand-in for AndroidX FragmentManager's pop-back-stack operation: a negative id pops the top entry.
package fragment;

public final class PopBackStackAction implements Runnable {
    public final FragmentManager manager;
    public final int id;
    public final int flags;

    public PopBackStackAction(FragmentManager manager, int id, int flags) {
        this.manager = manager;
        this.id = id;
        this.flags = flags;
    }

    @Override
    public void run() {
        if (this.id < 0) {
            this.manager.framework.popBackStackImmediate();
        } else {
            this.manager.framework.popBackStackImmediate(this.id, this.flags);
        }
    }
}
