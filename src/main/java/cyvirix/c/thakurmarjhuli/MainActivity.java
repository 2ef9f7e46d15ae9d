/*
 * onCreate finds the views, loads the raw player page into the WebView with a bridge named
 * Android, adds one tappable row per video, and posts a PeriodicUpdater to the main handler. When
 * the page reports ready, the first video loads. Later page reports set the playback state and the
 * current and total seconds, which updateProgress turns into seek bar progress. videoList and
 * repeatOne are static, so the list must be set before the screen is created, and the repeat
 * choice outlives each screen.
 */
package cyvirix.c.thakurmarjhuli;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;

import app.listeners.CustomWebChromeClient;
import app.listeners.OverlayShower;
import app.listeners.PeriodicUpdater;
import app.listeners.PlaybackStateUpdater;
import app.listeners.SeekBarListener;
import app.listeners.VisibilityToggler;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Plays the videos of one category, set in videoList before the screen starts.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Read by index; playNext takes the index modulo its size, so the list must not be empty.
     */
    public static ArrayList<HashMap<String, String>> videoList;
    public static boolean repeatOne;

    public YouTubePlayerView player;
    public SeekBar seekBar;
    public boolean seeking;
    /**
     * All bridge reports are posted here, and onDestroy clears it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public ImageView playPauseButton;
    public View seekLayout;
    /**
     * Whole seconds, truncated from the page's floats; stays 0 until the first time report for the
     * current video.
     */
    public int durationSeconds;
    public int currentSeconds;
    public LottieAnimationView lottieView;
    public View scrollView;
    public int currentIndex;

    // Shows the progress of the current video on the 0-100 seek bar.
    public static void updateProgress(MainActivity activity) {
        // Skips the update while no duration is known. For example, 45 of 180 seconds gives 45 *
        // 100 / 180 = 25.
        if (activity.durationSeconds > 0) {
            activity.seekBar.setProgress(activity.currentSeconds * 100 / activity.durationSeconds);
        }
    }

    // Plays the next video of the list, back to the first after the last.
    public static void playNext(MainActivity activity) {
        // With 18 videos and index 17, (17 + 1) % 18 wraps to 0.
        activity.playVideo((activity.currentIndex + 1) % videoList.size());
    }

    public void playVideo(int index) {
        currentIndex = index;
        // The counters are reset so the seek bar holds still until the new video reports its own
        // time, instead of showing the previous video's duration.
        currentSeconds = 0;
        durationSeconds = 0;
        player.loadVideo(videoList.get(index).get("url"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        player = findViewById(R.id.player);
        seekBar = findViewById(R.id.seekBar);
        playPauseButton = findViewById(R.id.playPause);
        seekLayout = findViewById(R.id.seekLayout);
        lottieView = findViewById(R.id.playerLottie);
        scrollView = findViewById(R.id.videoScroll);

        player.getSettings().setJavaScriptEnabled(true);
        // Lets the page start media without a tap, so loadVideo can begin playback on its own.
        player.getSettings().setMediaPlaybackRequiresUserGesture(false);
        player.setWebChromeClient(new CustomWebChromeClient());
        // Added before the page loads, because an interface becomes visible to JavaScript only
        // from the next load.
        player.addJavascriptInterface(new PlayerBridge(), "Android");
        // The youtube.com base URL gives the inline page that origin.
        player.loadDataWithBaseURL("https://www.youtube.com", readPage(), "text/html", "utf-8", null);

        seekBar.setOnSeekBarChangeListener(new SeekBarListener(this));
        playPauseButton.setOnClickListener(v -> {
            // Any tag other than PLAYING, including none, counts as not playing, so the tap plays.
            if ("PLAYING".equals(playPauseButton.getTag())) {
                player.pause();
            } else {
                player.play();
            }
        });
        CheckBox repeat = findViewById(R.id.repeat);
        repeat.setChecked(repeatOne);
        // Writes the static field, so the choice carries over to the next screen.
        repeat.setOnCheckedChangeListener((button, checked) -> repeatOne = checked);

        LinearLayout rows = findViewById(R.id.videoRows);
        for (int i = 0; i < videoList.size(); i++) {
            final int index = i;
            // Inflated against rows for its layout params but not attached; addView below attaches
            // it exactly once.
            TextView row = (TextView) getLayoutInflater().inflate(R.layout.video_row, rows, false);
            row.setText(videoList.get(i).get("title"));
            row.setOnClickListener(v -> playVideo(index));
            rows.addView(row);
        }
        handler.post(new PeriodicUpdater(this));
    }

    private String readPage() {
        // Reads the whole raw resource as UTF-8. An IOException is rethrown unchecked, which fails
        // onCreate.
        try (InputStream in = getResources().openRawResource(R.raw.player)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        new OverlayShower(this).run();
    }

    @Override
    public void onDestroy() {
        // Pending updater ticks and bridge posts are dropped before the WebView is destroyed, so
        // none of them reaches a destroyed player.
        handler.removeCallbacksAndMessages(null);
        player.destroy();
        super.onDestroy();
    }

    /**
     * What the player page reports. Calls arrive on the page's thread and are handed to the main
     * thread.
     */
    public final class PlayerBridge {
        @JavascriptInterface
        public void onReady() {
            handler.post(() -> {
                // Shows the player views first, then starts the first video of the list.
                new VisibilityToggler(MainActivity.this).run();
                playVideo(0);
            });
        }

        @JavascriptInterface
        public void onStateChange(int state) {
            handler.post(() -> {
                // The page's state number is kept on the view, where getPlaybackState returns it.
                player.playbackState = state;
                new PlaybackStateUpdater(MainActivity.this).run();
            });
        }

        @JavascriptInterface
        public void onTime(float current, float duration) {
            handler.post(() -> {
                // The casts truncate, so 12.9 seconds becomes 12.
                currentSeconds = (int) current;
                durationSeconds = (int) duration;
            });
        }
    }
}
