/*
 * Runnable that pauses the activity's player and then runs showOverlay() through a javascript: URL
 * on that same player.
 */
package app.listeners;

import cyvirix.c.thakurmarjhuli.MainActivity;

public final class OverlayShower implements Runnable {
    public final MainActivity activity;

    public OverlayShower(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        this.activity.player.pause();
        this.activity.player.loadUrl("javascript:showOverlay()");
    }
}
