// Stand-in for Play Core in-app updates: gives the process's one update manager.
package a6;

import android.content.Context;

public class d_2 {
    private static b_2 store;

    public static synchronized b_2 j(Context context) {
        Context app = context.getApplicationContext();
        if (store == null || store.a != app) {
            store = new b_2(app);
        }
        return store;
    }
}
