package cyvirix.c.thakurmarjhuli;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * A WebView that embeds YouTube's IFrame player from the page in res/raw/player.html and drives
 * it through the page's functions. The page reports back through MainActivity's bridge.
 */
public class YouTubePlayerView extends WebView {
    // YouTube's states: -1 unstarted, 0 ended, 1 playing, 2 paused, 3 buffering, 5 cued.
    public int playbackState = -1;

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadVideo(String videoId) {
        // JSONObject.quote turns the id into a quoted, escaped JavaScript string, so quotes in it
        // stay inside the argument.
        loadUrl("javascript:loadVideo(" + JSONObject.quote(videoId) + ")");
    }

    public void pause() {
        loadUrl("javascript:pauseVideo()");
    }

    public void play() {
        loadUrl("javascript:playVideo()");
    }

    public void seekTo(float seconds, boolean allowSeekAhead) {
        // A float and a boolean concatenate as valid JavaScript, for example seekTo(12.5,true).
        loadUrl("javascript:seekTo(" + seconds + "," + allowSeekAhead + ")");
    }

    public int getPlaybackState() {
        return playbackState;
    }
}
