// Stand-in for AndroidX Activity: keys, callbacks and parked results of launched requests.
package androidx.activity.result;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Only fields here; AndroidX's class is abstract and registers and dispatches results.
 */
public class ActivityResultRegistry {
    public interface Callback {
        void a(Object result);
    }

    public static class c_2 {
        public final Callback a;

        public c_2(Callback callback) {
            this.a = callback;
        }
    }

    public final HashMap<Integer, String> b = new HashMap<>();
    public final ArrayList<String> e = new ArrayList<>();
    public final HashMap<String, c_2> f = new HashMap<>();
    public final HashMap<String, Object> g = new HashMap<>();
    public final Bundle h = new Bundle();
}
