// Stand-in for AndroidX Emoji2: the metadata repository, a typeface with its metadata.
package androidx.emoji2.text;

import android.graphics.Typeface;

public class n_2 {
    public final Typeface a;
    public final m_2 b;

    public n_2(Typeface typeface, m_2 metadata) {
        this.a = typeface;
        this.b = metadata;
    }
}
