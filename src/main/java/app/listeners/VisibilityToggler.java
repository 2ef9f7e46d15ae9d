/*
 * Runnable that hides the activity's Lottie animation view and shows its scroll view, putting the
 * content in place of the animation.
 */
package app.listeners;

import android.view.View;

import cyvirix.c.thakurmarjhuli.MainActivity;

public final class VisibilityToggler implements Runnable {
    public final MainActivity activity;

    public VisibilityToggler(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        this.activity.lottieView.setVisibility(View.GONE);
        this.activity.scrollView.setVisibility(View.VISIBLE);
    }
}
