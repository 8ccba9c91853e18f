// Stand-in for AndroidX LocaleListCompat: the app's chosen locales, EMPTY when none.
package localecompat;

import android.os.LocaleList;

/**
 * As with LocaleListCompat.forLanguageTags, null or empty tags give the shared EMPTY list.
 */
public final class AppLocales {
    public static final AppLocales EMPTY = new AppLocales(new PlatformLocales(LocaleList.getEmptyLocaleList()));
    public final PlatformLocales locales;

    public AppLocales(PlatformLocales locales) {
        this.locales = locales;
    }

    public static AppLocales from(String languageTags) {
        if (languageTags == null || languageTags.isEmpty()) {
            return EMPTY;
        }
        return new AppLocales(new PlatformLocales(LocaleList.forLanguageTags(languageTags)));
    }
}
