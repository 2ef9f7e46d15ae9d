// Stand-in for Material Components: the snackbar manager, one shown at a time, the next one waiting.
package com.google.android.material.snackbar;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class g_2 {
    private static g_2 instance;

    public final Object a = new Object();
    public final Handler b = new Handler(Looper.getMainLooper());
    public c_2 c;
    public c_2 d;

    public static class c_2 {
        public int b;
        /**
         * Held strongly here; the library keeps the callback weakly, so here it is null only if
         * constructed null.
         */
        public final BaseTransientBottomBar$e a;

        public c_2(int duration, BaseTransientBottomBar$e callback) {
            this.b = duration;
            this.a = callback;
        }
    }

    public static synchronized g_2 b() {
        if (instance == null) {
            instance = new g_2();
        }
        return instance;
    }

    public boolean c(BaseTransientBottomBar$e callback) {
        return c != null && c.a == callback;
    }

    public boolean d(BaseTransientBottomBar$e callback) {
        return d != null && d.a == callback;
    }

    public void g(c_2 record) {
        if (record.b == -2) {
            return;
        }
        // Negative durations other than -2 get 1500 ms here; the library gives 1500 only to -1.
        int millis = record.b > 0 ? record.b : record.b == 0 ? 2750 : 1500;
        b.removeCallbacksAndMessages(record);
        b.postAtTime(() -> {
            synchronized (a) {
                if (c == record || d == record) {
                    a(record, 2);
                }
            }
        }, record, SystemClock.uptimeMillis() + millis);
    }

    public boolean a(c_2 record, int event) {
        if (record.a == null) {
            return false;
        }
        b.removeCallbacksAndMessages(record);
        record.a.dismiss(event);
        return true;
    }

    public void e(BaseTransientBottomBar$e callback) {
        synchronized (a) {
            if (c(callback)) {
                c = null;
                if (d != null) {
                    h();
                }
            } else if (d(callback)) {
                d = null;
            }
        }
    }

    public void h() {
        if (d != null) {
            c = d;
            d = null;
            c.a.show();
            g(c);
        }
    }
}
