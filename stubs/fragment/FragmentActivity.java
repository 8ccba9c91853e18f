// Stand-in for AndroidX FragmentActivity: hosts fragments through the framework's fragment manager.
package fragment;

import androidx.activity.ComponentActivity;

public class FragmentActivity extends ComponentActivity {
    public FragmentManager supportFragmentManager;

    public final FragmentManager getSupportFragmentManager() {
        if (this.supportFragmentManager == null) {
            this.supportFragmentManager = new FragmentManager(getFragmentManager());
        }
        return this.supportFragmentManager;
    }
}
