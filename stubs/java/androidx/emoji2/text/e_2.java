// Stand-in for AndroidX Emoji2: the callback of a metadata load.
package androidx.emoji2.text;

public class e_2 {
    public interface h_2 {
        void a(Throwable throwable);

        void b(n_2 metadata);
    }
}
