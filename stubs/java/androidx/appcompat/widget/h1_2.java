// Stand-in for AndroidX AppCompat: a tooltip helper (this app shows none).
package androidx.appcompat.widget;

public class h1_2 {
    public void c(boolean fromTouch) {
    }
}
