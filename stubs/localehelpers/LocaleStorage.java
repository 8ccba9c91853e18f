// Stand-in for AndroidX AppCompatDelegate's locale storage before API 33: language tags kept in app preferences.
package localehelpers;

import android.content.Context;

public final class LocaleStorage {
    public static String readLocales(Context context) {
        return context.getSharedPreferences("app_locales", Context.MODE_PRIVATE).getString("language_tags", "");
    }
}
