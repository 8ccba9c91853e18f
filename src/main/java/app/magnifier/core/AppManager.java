package app.magnifier.core;

import com.app.magnifier.magnifyingglass.ui.MainActivity;

/**
 * The app-wide manager, created once from the first MainActivity that asks for it.
 */
public final class AppManager {
    public static final Object LOCK = new Object();
    public static volatile AppManager instance;
    public final android.content.Context context;

    public AppManager(MainActivity mainActivity) {
        this.context = mainActivity.getApplicationContext();
    }
}
