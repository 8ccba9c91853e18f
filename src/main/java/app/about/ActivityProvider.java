/*
 * Supplies a no-argument callback whose behaviour is fixed by the type given at construction. Type
 * 0 switches the activity's feature flag on, as AdDialogClickListener uses it for the end of an
 * ad. Every other type hands back the one process-wide AppManager and creates it on first use.
 */
package app.about;

import app.magnifier.core.AppManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.app.magnifier.magnifyingglass.ui.MainActivity;

/**
 * Type 0 enables the feature and returns Unit. Any other type returns the shared AppManager.
 */
public final class ActivityProvider implements Function0 {
    public final int type;
    public final MainActivity activity;

    public ActivityProvider(MainActivity mainActivity, int type) {
        this.type = type;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                this.activity.getViewModel().setFeatureEnabled(true);
                return Unit.INSTANCE;
            }
            default: {
                MainActivity mainActivity = this.activity;
                // Lazily creates the shared instance with double-checked locking
                Object lock = AppManager.LOCK;
                AppManager instance = AppManager.instance;
                if (instance == null) {
                    synchronized (lock) {
                        // The second read under the lock stops two threads that both saw null from
                        // each building an instance.
                        instance = AppManager.instance;
                        if (instance == null) {
                            // The first caller's activity becomes the constructor argument. Later
                            // callers get that same instance, even when they hold a different
                            // activity.
                            instance = new AppManager(mainActivity);
                            AppManager.instance = instance;
                        }
                    }
                }
                return instance;
            }
        }
    }
}
