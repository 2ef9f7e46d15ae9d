// Stand-in for AndroidX Emoji2: the font-request config's helper and metadata loader.
package androidx.emoji2.text;

import android.content.Context;

import androidx.activity.g_2;

import fontprovider.FetchedFont;

public class k_2 {
    public static class a_2 {
    }

    public static class b_2 {
        public final Context a;
        public final a_2 c;
        public final Object d = new Object();
        public final FetchedFont e;
        public e_2.h_2 h;

        public b_2(Context context, a_2 helper, FetchedFont font, e_2.h_2 callback) {
            this.a = context;
            this.c = helper;
            this.e = font;
            this.h = callback;
        }

        public void b() {
            synchronized (d) {
                h = null;
            }
        }

        public void c() {
            new g_2(this, 2).run();
        }

        public FetchedFont d() {
            return e;
        }
    }
}
