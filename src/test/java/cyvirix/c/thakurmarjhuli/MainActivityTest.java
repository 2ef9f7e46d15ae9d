/*
 * Robolectric tests of the video player screen, opened with the intent that tapping Home's third
 * tile starts. The page's JavaScript bridge, registered as "Android", is called directly with
 * onReady, onStateChange and onTime, as the page would call them, and the main looper is idled
 * after each call. To see which player command the screen sent, the tests read the last
 * javascript: URL loaded into the WebView.
 */
package cyvirix.c.thakurmarjhuli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    ActivityController<MainActivity> controller;
    MainActivity screen;
    MainActivity.PlayerBridge page;

    // Opens Belly Dance from Home, as a tap on its tile does.
    @Before
    public void openFromHome() {
        // repeatOne is static and outlives the activity, and the repeat test leaves it true, so it
        // is reset before each test.
        MainActivity.repeatOne = false;
        Home home = HomeTest.start().get();
        home.gridView.getChildAt(2).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        screen = controller.get();
        // The test gets its page object from the bridge registered under "Android", not from the
        // WebView's page.
        page = (MainActivity.PlayerBridge) shadowOf(screen.player).getJavascriptInterface("Android");
    }

    String lastCall() {
        return shadowOf(screen.player).getLastLoadedUrl();
    }

    /**
     * Idles the main looper after the call, so anything the bridge hands to the UI thread has run
     * before the next assertion.
     */
    void report(Runnable call) {
        call.run();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsTheVideosOnceReadyAndPlaysTheFirst() {
        assertEquals(View.GONE, screen.scrollView.getVisibility());
        report(page::onReady);
        assertEquals(View.VISIBLE, screen.scrollView.getVisibility());
        assertEquals(View.GONE, screen.lottieView.getVisibility());
        LinearLayout rows = screen.findViewById(R.id.videoRows);
        assertEquals(16, rows.getChildCount());
        assertEquals("belly dancing basic steps", ((TextView) rows.getChildAt(1)).getText().toString());
        // onReady also loads the first video; row 1 holds the second video, 8lA5TYL40w0, which is
        // also what plays when the first one ends.
        assertEquals("javascript:loadVideo(\"D8OPqt65_QM\")", lastCall());
        rows.getChildAt(1).performClick();
        assertEquals("javascript:loadVideo(\"8lA5TYL40w0\")", lastCall());
    }

    @Test
    public void buttonFollowsThePlayerStateAndEndedPlaysNextOrRepeats() {
        report(page::onReady);
        // State codes as these tests use them: 3 buffering, 1 playing, 2 paused, 0 ended; the
        // button's tag names the state.
        report(() -> page.onStateChange(3));
        assertEquals("BUFFERING", screen.playPauseButton.getTag());
        // The seek bar row is hidden while buffering and shown once playing.
        assertEquals(View.GONE, screen.seekLayout.getVisibility());
        report(() -> page.onStateChange(1));
        assertEquals("PLAYING", screen.playPauseButton.getTag());
        assertEquals(View.VISIBLE, screen.seekLayout.getVisibility());
        screen.playPauseButton.performClick();
        assertEquals("javascript:pauseVideo()", lastCall());
        report(() -> page.onStateChange(2));
        assertEquals("PAUSED", screen.playPauseButton.getTag());
        screen.playPauseButton.performClick();
        assertEquals("javascript:playVideo()", lastCall());

        // Ended with repeat off moves to the next video, 8lA5TYL40w0.
        report(() -> page.onStateChange(0));
        assertEquals("javascript:loadVideo(\"8lA5TYL40w0\")", lastCall());
        screen.findViewById(R.id.repeat).performClick();
        assertTrue(MainActivity.repeatOne);
        // With repeat on, an end sends playVideo, replaying the same video instead of loading
        // another.
        report(() -> page.onStateChange(0));
        assertEquals("javascript:playVideo()", lastCall());
    }

    @Test
    public void seekBarFollowsTimeAndDraggingSeeks() {
        report(page::onReady);
        report(() -> page.onStateChange(1));
        report(() -> page.onTime(60f, 240f));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // 60 of 240 seconds is 25 percent, so the bar reads 25; the looper is advanced a second
        // before the check.
        assertEquals(25, screen.seekBar.getProgress());

        SeekBar.OnSeekBarChangeListener drag = shadowOf(screen.seekBar).getOnSeekBarChangeListener();
        drag.onStartTrackingTouch(screen.seekBar);
        screen.seekBar.setProgress(50);
        drag.onProgressChanged(screen.seekBar, 50, true);
        // Progress 50 of a 240-second video seeks to 120.0 seconds.
        assertEquals("javascript:seekTo(120.0,false)", lastCall());
        report(() -> page.onTime(61f, 240f));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // While the finger is down, a time report of 61 s, which would be about 25, leaves the bar
        // at the dragged 50.
        assertEquals(50, screen.seekBar.getProgress());
        drag.onStopTrackingTouch(screen.seekBar);
        assertEquals("javascript:playVideo()", lastCall());
        // Releasing resumes play, and the screen keeps 120 as its current position.
        assertEquals(120, screen.currentSeconds);
    }

    @Test
    public void pausingTheScreenShowsTheOverlay() {
        report(page::onReady);
        controller.pause();
        // Pausing the activity asks the page to show its overlay.
        assertEquals("javascript:showOverlay()", lastCall());
    }
}
