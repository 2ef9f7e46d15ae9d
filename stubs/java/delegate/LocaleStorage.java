// Stand-in for AndroidX AppCompat: the app's stored locales, kept in its preferences.
package delegate;

import android.content.Context;

public class LocaleStorage {
    public static final String PREFS = "androidx.appcompat.app.AppCompatDelegate.application_locales_record";

    public static String readLocales(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("application_locales", "");
    }
}
