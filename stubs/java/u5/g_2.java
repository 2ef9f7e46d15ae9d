// Stand-in for Material Components: a snackbar action's click, which runs the listener and dismisses.
package u5;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class g_2 implements View.OnClickListener {
    public final Snackbar a;
    public final View.OnClickListener b;

    public g_2(Snackbar snackbar, View.OnClickListener listener) {
        this.a = snackbar;
        this.b = listener;
    }

    @Override
    public void onClick(View view) {
        b.onClick(view);
        com.google.android.material.snackbar.g_2 manager = com.google.android.material.snackbar.g_2.b();
        synchronized (manager.a) {
            if (manager.c(a.t)) {
                manager.a(manager.c, 1);
            } else if (manager.d(a.t)) {
                manager.a(manager.d, 1);
            }
        }
    }
}
