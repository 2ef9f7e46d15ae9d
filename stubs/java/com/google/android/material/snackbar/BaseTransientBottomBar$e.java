// Stand-in for Material Components: the manager's callback that shows or dismisses one snackbar.
package com.google.android.material.snackbar;

import android.view.Gravity;
import android.widget.FrameLayout;

public class BaseTransientBottomBar$e {
    public final Snackbar a;

    public BaseTransientBottomBar$e(Snackbar snackbar) {
        this.a = snackbar;
    }

    public void show() {
        a.h.addView(a.i, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /**
     * Removes the view at once, without Material's exit animation.
     */
    public void dismiss(int event) {
        a.h.removeView(a.i);
        g_2.b().e(this);
    }
}
