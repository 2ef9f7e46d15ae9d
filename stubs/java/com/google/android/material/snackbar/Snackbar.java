// Stand-in for Material Components: the snackbar's view, duration and manager callback.
package com.google.android.material.snackbar;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class Snackbar {
    public static final int[] C = {android.R.attr.buttonStyle, android.R.attr.textViewStyle};

    public final ViewGroup h;
    public final FrameLayout i;
    public int k;
    public boolean B;
    public final BaseTransientBottomBar$e t = new BaseTransientBottomBar$e(this);

    public Snackbar(Context context, ViewGroup parent, SnackbarContentLayout content, SnackbarContentLayout contentCallback) {
        this.h = parent;
        this.i = new FrameLayout(context);
        // Fixed dark background here; the library takes the snackbar's colour from the theme.
        i.setBackgroundColor(0xFF323232);
        i.addView(content);
    }

    public int j() {
        return k;
    }
}
