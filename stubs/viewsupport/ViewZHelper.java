// Stand-in for AndroidX ViewCompat.getZ: hands on to the framework's View.getZ.
package viewsupport;

import android.view.View;

public final class ViewZHelper {
    public static float getZ(View view) {
        return view.getZ();
    }
}
