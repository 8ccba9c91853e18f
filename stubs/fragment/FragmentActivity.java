// Stand-in for AndroidX FragmentActivity: hosts fragments through the framework's fragment manager.
package fragment;

public class FragmentActivity extends b.j_2 {
    public FragmentManager supportFragmentManager;

    public final FragmentManager getSupportFragmentManager() {
        if (this.supportFragmentManager == null) {
            this.supportFragmentManager = new FragmentManager(getFragmentManager());
        }
        return this.supportFragmentManager;
    }
}
