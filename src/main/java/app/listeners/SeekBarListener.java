/*
 * Turns seek bar movement, read as a percentage, into player positions in seconds, and keeps
 * MainActivity.seeking set during a drag so PeriodicUpdater stops refreshing progress while the
 * user holds the bar.
 */
package app.listeners;

import android.widget.SeekBar;

import cyvirix.c.thakurmarjhuli.MainActivity;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final MainActivity activity;

    public SeekBarListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Changes made by code, such as progress refreshes, are ignored so they cause no seek.
        if (fromUser) {
            MainActivity mainActivity = this.activity;
            // A duration of 0 gives nothing to scale against, so no seek is made.
            if (mainActivity.durationSeconds != 0) {
                // For progress 25 and durationSeconds 240, 25 / 100f * 240 = 60 seconds; the float
                // result is truncated toward zero when cast.
                mainActivity.currentSeconds = (int) (progress / 100.0f * mainActivity.durationSeconds);
                // While dragging, the seek passes false; a user change outside a drag passes true.
                if (mainActivity.seeking) {
                    mainActivity.player.seekTo(mainActivity.currentSeconds, false);
                } else {
                    mainActivity.player.seekTo(mainActivity.currentSeconds, true);
                }
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        this.activity.seeking = true;
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // On release, seeks from the final position with true, once the duration is known, and
        // resumes playback.
        this.activity.seeking = false;
        MainActivity mainActivity = this.activity;
        if (mainActivity.durationSeconds != 0) {
            // Recomputed from the bar's final progress, using the same percent-to-seconds scaling
            // as onProgressChanged.
            mainActivity.currentSeconds = (int) (seekBar.getProgress() / 100.0f * mainActivity.durationSeconds);
            mainActivity.player.seekTo(mainActivity.currentSeconds, true);
        }
        // Playback resumes even when the duration is 0 and no seek was made.
        this.activity.player.play();
    }
}
