/*
 * Self-rescheduling ticker that refreshes playback progress about once a second, but only while
 * the seek bar exists, is visible and is not being dragged.
 */
package app.listeners;

import android.view.View;

import cyvirix.c.thakurmarjhuli.MainActivity;

public final class PeriodicUpdater implements Runnable {
    public final MainActivity activity;

    public PeriodicUpdater(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        View view = this.activity.seekBar;
        if (view != null && view.getVisibility() == View.VISIBLE) {
            MainActivity mainActivity = this.activity;
            if (!mainActivity.seeking) {
                MainActivity.updateProgress(mainActivity);
            }
        }
        // Reposts itself every 1000 ms whatever the checks above decided, so the loop keeps
        // running even while no refresh happens.
        this.activity.handler.postDelayed(this, 1000L);
    }
}
