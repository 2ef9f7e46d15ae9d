// Stand-in for AndroidX Core: a wrapped locale list.
package oscompat;

import android.os.LocaleList;

public class LocaleListWrapper {
    /**
     * Needs LocaleList, so API 24, unlike AndroidX's compat class.
     */
    public static final LocaleListWrapper EMPTY = new LocaleListWrapper(LocaleList.getEmptyLocaleList());
    public final LocaleList list;

    public LocaleListWrapper(LocaleList list) {
        this.list = list;
    }

    public static LocaleListWrapper wrap(LocaleList list) {
        return new LocaleListWrapper(list);
    }

    public boolean isEmpty() {
        return list.isEmpty();
    }
}
