/*
 * Maps the player's integer playback state onto the play/pause button's icon and tag, and on state
 * 0 either replays or advances to the next item according to the static repeatOne flag. run is
 * synchronized on this instance, so two runs of the same updater never overlap.
 */
package app.listeners;

import android.view.View;
import android.widget.ImageView;

import cyvirix.c.thakurmarjhuli.MainActivity;
import cyvirix.c.thakurmarjhuli.R;

public final class PlaybackStateUpdater implements Runnable {
    public final MainActivity activity;

    public PlaybackStateUpdater(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final synchronized void run() {
        int playbackState = this.activity.player.getPlaybackState();
        // State 0 takes the replay-or-next path at the bottom; states 1, 2 and 3 update the
        // button; any other value leaves everything unchanged.
        if (playbackState != 0) {
            if (playbackState != 1) {
                if (playbackState != 2) {
                    if (playbackState == 3) {
                        ImageView button = this.activity.playPauseButton;
                        // Each branch skips its update when no button is set, so a missing view
                        // causes no crash.
                        if (button != null) {
                            button.setImageResource(R.drawable.buffer);
                            this.activity.playPauseButton.setTag("BUFFERING");
                        }
                    }
                } else {
                    ImageView button = this.activity.playPauseButton;
                    if (button != null) {
                        button.setImageResource(R.drawable.icon_play);
                        this.activity.playPauseButton.setTag("PAUSED");
                    }
                }
            } else {
                ImageView button = this.activity.playPauseButton;
                if (button != null) {
                    button.setImageResource(R.drawable.icon_pause);
                    this.activity.playPauseButton.setTag("PLAYING");
                    // Only state 1 reveals the seek layout, and only when the button exists,
                    // because this check sits inside the button null check.
                    View seekLayout = this.activity.seekLayout;
                    if (seekLayout != null) {
                        seekLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else if (MainActivity.repeatOne) {
            // Playback ended: replay the current item or move to the next one.
            this.activity.player.play();
        } else {
            MainActivity.playNext(this.activity);
        }
    }
}
