// Stand-in for AndroidX AppCompat: the toolbar (this app shows none).
package androidx.appcompat.widget;

public class Toolbar {
    public void c() {
    }
}
