// Stand-in for AndroidX AppCompatDelegate's API 33 helper: reads the app locales from the LocaleManager.
package localehelpers;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class LocaleManagerHelper {
    public static LocaleList getApplicationLocales(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }
}
