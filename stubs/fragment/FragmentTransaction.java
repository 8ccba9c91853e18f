// Stand-in for AndroidX FragmentTransaction: records its operations and commits them through the framework.
package fragment;

import java.util.ArrayList;
import java.util.function.Consumer;

public final class FragmentTransaction {
    public final FragmentManager manager;
    public final ArrayList<Consumer<android.app.FragmentTransaction>> ops = new ArrayList<>();
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;
    public boolean addToBackStack;
    public String name;

    public FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public final FragmentTransaction add(int containerId, BaseFragment fragment, String tag) {
        this.ops.add(t -> t.add(containerId, fragment, tag));
        return this;
    }

    public final FragmentTransaction replace(int containerId, BaseFragment fragment, String tag) {
        this.ops.add(t -> t.replace(containerId, fragment, tag));
        return this;
    }

    public final FragmentTransaction remove(BaseFragment fragment) {
        this.ops.add(t -> t.remove(fragment));
        return this;
    }

    public final FragmentTransaction addToBackStack(String name) {
        this.addToBackStack = true;
        this.name = name;
        return this;
    }

    /**
     * A second commit is allowed here; AndroidX throws on it.
     */
    public final int commitInternal(boolean allowStateLoss) {
        android.app.FragmentTransaction transaction = this.manager.framework.beginTransaction();
        // One set of animations covers all ops; AndroidX takes those set when each op is added.
        transaction.setCustomAnimations(this.enterAnim, this.exitAnim, this.popEnterAnim, this.popExitAnim);
        for (Consumer<android.app.FragmentTransaction> op : this.ops) {
            op.accept(transaction);
        }
        if (this.addToBackStack) {
            transaction.addToBackStack(this.name);
        }
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
