// Stand-in for AndroidX ViewCompat's static state: the animators kept per view.
package viewsupport;

import java.util.WeakHashMap;

public final class ViewHelper {
    public static final WeakHashMap animatorMap = new WeakHashMap();
}
