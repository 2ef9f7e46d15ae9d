/*
 * Drives the splash and Home screens with the main looper paused, moving simulated time by hand to
 * check delays, dialogs, navigation and ad reloads. start() builds Home through setup() and idles
 * the looper so posted work has run. findText searches a view tree depth-first for a TextView with
 * the given text. pressBack returns the latest alert dialog after a back press. Some tests also
 * read the static video list that a tile tap leaves on MainActivity.
 */
package cyvirix.c.thakurmarjhuli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.onesignal.i3_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    static ActivityController<Home> start() {
        ActivityController<Home> controller = Robolectric.buildActivity(Home.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /**
     * Depth-first, children in index order: returns the first match, or null when none exists.
     * contentEquals compares the characters of any CharSequence, so styled text still matches.
     */
    static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void splashBlinksThenOpensHomeAndFinishes() {
        // Not made visible, so no frame advances the clock before the delay is measured.
        splash splash = Robolectric.buildActivity(splash.class).create().start().resume().get();
        assertNotNull(splash.copy.getAnimation());
        // Nothing has started at 3400 ms; 100 ms later Home is started, so the delay ends between
        // 3400 and 3500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3400));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(Home.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void gridShowsSixCategoriesAndOpensTheTappedOne() {
        Home home = start().get();
        // The last title ends with a space and must match exactly.
        String[] titles = {"Classical Dance", "Hip Hop Dance", "Belly Dance", "Couple Dance", "Modern Dance", "Break dance "};
        assertEquals(6, home.gridView.getChildCount());
        for (int i = 0; i < 6; i++) {
            View tile = home.gridView.getChildAt(i);
            assertEquals(titles[i], ((TextView) tile.findViewById(R.id.tvTitle)).getText().toString());
            assertNotNull(((android.widget.ImageView) tile.findViewById(R.id.imgIcon)).getDrawable());
        }
        // Tapping the second tile leaves that category's 18 videos in MainActivity.videoList; the
        // first and last ids pin which list it is.
        home.gridView.getChildAt(1).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(18, MainActivity.videoList.size());
        assertEquals("eg-3ybiL6UI", MainActivity.videoList.get(0).get("url"));
        assertEquals("OZEk_ztv8ww", MainActivity.videoList.get(17).get("url"));
    }

    static AlertDialog pressBack(Home home) {
        // Called directly; idling lets the dialog show before it is read.
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void backShowsTheFeedbackDialogAndQuitFinishes() {
        Home home = start().get();
        AlertDialog dialog = pressBack(home);
        assertTrue(dialog.isShowing());
        assertEquals("Thank You!", shadowOf(dialog).getTitle().toString());
        assertEquals("Please Give Us Your Suggestions and Feedback", shadowOf(dialog).getMessage().toString());
        assertEquals("RATE US", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        assertTrue(!home.isFinishing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button finishes Home only after the looper is idled.
        assertTrue(home.isFinishing());
    }

    @Test
    public void rateUsOpensTheStorePageOrSaysItIsMissing() {
        Home home = start().get();
        pressBack(home).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(home).getNextStartedActivity();
        // The store link carries the app's package id.
        assertEquals("https://play.google.com/store/apps/details?id=cyvirix.c.thakurmarjhuli", store.getDataString());
        assertEquals("Thank you for your Rating", ShadowToast.getTextOfLatestToast());

        // Makes startActivity throw when no activity resolves the intent, which takes the
        // not-found path.
        shadowOf(home.getApplication()).checkActivities(true);
        pressBack(home).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Play Store not found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void newVideosItemOpensNewVideos() {
        Home home = start().get();
        BottomNavigationView bar = home.findViewById(R.id.bottomNavigation);
        assertTrue(bar.menu.findItem(R.id.home).isChecked());
        bar.getChildAt(1).performClick();
        assertEquals(newvideos.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void adsRetryWithBackOffAndTheBannerSitsOnTop() {
        Home home = Robolectric.buildActivity(Home.class).create().start().resume().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("YOUR_ONESIGNAL_APP_ID", i3_2.appId);
        ViewGroup content = home.findViewById(android.R.id.content);
        // The banner is the last child added to the content frame, pinned to the top, with its
        // height set from the banner_height dimension.
        View banner = content.getChildAt(content.getChildCount() - 1);
        assertTrue(banner instanceof MaxAdView);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) banner.getLayoutParams();
        assertEquals(Gravity.TOP, params.gravity);
        assertEquals(home.getResources().getDimensionPixelSize(R.dimen.banner_height), params.height);
        // The interstitial and the banner both fail once; only the interstitial's failure counts
        // and schedules a reload.
        assertEquals(1, home.failedLoadCount);
        // Reloads fail again and the wait doubles each time: 2, 4, 8 and 16 seconds, for reloads
        // at 2000, 6000, 14000 and 30000 ms.
        long[] reloadAt = {2000, 6000, 14000, 30000};
        long now = 0;
        for (int i = 0; i < reloadAt.length; i++) {
            // Stops 1 ms short of each reload. For i = 1 that is 6000 - 1 - 2000 = 3999 ms,
            // reaching 5999 ms with the count still 2; one more ms makes it 3.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(reloadAt[i] - 1 - now));
            assertEquals(1 + i, home.failedLoadCount);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
            assertEquals(2 + i, home.failedLoadCount);
            now = reloadAt[i];
        }
    }

    @Test
    public void everySecondCategoryTapShowsAReadyInterstitial() {
        Home home = start().get();
        int[] shown = {0};
        // Replaces the ad with one that is always ready and only counts showAd calls.
        home.interstitialAd = new MaxInterstitialAd("INTERSTITIAL_AD_UNIT", home) {
            @Override
            public boolean isReady() {
                return true;
            }

            @Override
            public void showAd() {
                shown[0]++;
            }
        };
        for (int tap = 1; tap <= 4; tap++) {
            home.gridView.getChildAt(0).performClick();
            // tap / 2 gives 0, 1, 1, 2 for taps 1 to 4, so an ad shows on every second tap.
            assertEquals(tap / 2, shown[0]);
        }
    }
}
