// Stand-in for AndroidX AppCompat: a screen's delegate and the app-wide locale state.
package delegate;

import android.app.LocaleManager;
import android.content.Context;
import android.os.LocaleList;

import collection.SmallSet;

import java.lang.ref.WeakReference;

import oscompat.LocaleListWrapper;

public class CompatDelegate {
    public static SmallSet<WeakReference<CompatDelegate>> activeDelegates = new SmallSet<>();
    public static LocaleListWrapper requestedLocales;
    public static boolean localesSynced;

    public final Context context;

    public CompatDelegate(Context context) {
        this.context = context;
        // Registered on construction and never removed here; AppCompat adds a delegate in onCreate
        // and drops it in onDestroy.
        activeDelegates.add(new WeakReference<>(this));
    }

    public Context getContextForDelegate() {
        return context;
    }

    public static class LocaleManagerCalls {
        public static LocaleList getApplicationLocales(Object localeManager) {
            return ((LocaleManager) localeManager).getApplicationLocales();
        }

        public static void setApplicationLocales(Object localeManager, LocaleList locales) {
            ((LocaleManager) localeManager).setApplicationLocales(locales);
        }
    }

    public static class LocaleListCalls {
        public static LocaleList forLanguageTags(String tags) {
            return LocaleList.forLanguageTags(tags);
        }
    }
}
