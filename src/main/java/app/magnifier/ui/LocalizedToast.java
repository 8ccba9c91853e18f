/*
 * Shows a short custom toast with its text resolved in the app's chosen locale. The choice is read
 * from the platform locale service on API 33 and above, and from app storage on older versions.
 */
package app.magnifier.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;

import localecompat.AppLocales;
import localecompat.PlatformLocales;

import localehelpers.LocaleManagerHelper;
import localehelpers.LocaleStorage;

import com.app.magnifier.magnifyingglass.R;

public final class LocalizedToast extends ViewModel {
    // Shows a custom toast whose text is resolved in the app's chosen locale.
    public static void show(Context context, int messageResId) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.custom_toast, null);
        TextView textView = inflate.findViewById(R.id.tvToast);
        int sdkInt = Build.VERSION.SDK_INT;
        AppLocales appLocales;
        if (sdkInt >= 33) {
            // The service is looked up by name. If it is absent, the empty locale list is used.
            Object systemService = context.getSystemService("locale");
            appLocales = systemService != null ? new AppLocales(new PlatformLocales(LocaleManagerHelper.getApplicationLocales(systemService))) : AppLocales.EMPTY;
        } else {
            appLocales = AppLocales.from(LocaleStorage.readLocales(context));
        }
        Context localized;
        // A configuration context is made only on API 32 and below, and only when a locale is
        // stored. On 33 and up the platform applies per-app locales to resources itself, and with
        // nothing stored the system locale already applies.
        if (sdkInt <= 32 && !appLocales.locales.localeList.isEmpty()) {
            Configuration configuration = new Configuration(context.getResources().getConfiguration());
            configuration.setLocales(appLocales.locales.localeList);
            localized = context.createConfigurationContext(configuration);
        } else {
            localized = context;
        }
        // Only the string comes from the localized context. The layout was inflated, and the toast
        // is created, with the original context.
        textView.setText(localized.getString(messageResId));
        Toast toast = new Toast(context);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(inflate);
        toast.show();
    }
}
