// Stand-in for AndroidX Activity: the fully-drawn reporter; nothing to report without a profiler.
package androidx.activity;

public final class h_2 {
    public static void a(h_2 reporter) {
    }
}
