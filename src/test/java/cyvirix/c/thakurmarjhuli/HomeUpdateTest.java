/*
 * Robolectric tests of how Home handles an in-app update, with each test driving the shared a6.b_2
 * store before or after starting Home through HomeTest.start. The cases are: no update, an
 * available update that opens a store page, a finished download that offers INSTALL beside
 * MESSAGE, and a download that finishes while Home is stopped. Checks cover the started intent,
 * the shown views and the store's registered listeners.
 */
package cyvirix.c.thakurmarjhuli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HomeUpdateTest {
    static final String MESSAGE = "An update has just been downloaded.";
    /**
     * d_2.j keeps one store per application context and replaces it when the context changes, so
     * each test's fresh application starts with availability 1 and no install status.
     */
    final a6.b_2 store = a6.d_2.j(RuntimeEnvironment.getApplication());

    @Test
    public void noUpdateStartsNoFlowAndShowsNoSnackbar() {
        Home home = HomeTest.start().get();
        assertNull(shadowOf(home).getNextStartedActivity());
        assertNull(HomeTest.findText(home.getWindow().getDecorView(), MESSAGE));
    }

    @Test
    public void availableUpdateStartsTheUpdateFlow() {
        store.makeUpdateAvailable();
        Home home = HomeTest.start().get();
        // Availability 2 makes Home start the flow; the stub's startUpdateFlow starts the flow's
        // intent as an activity, which shadowOf then reports.
        assertEquals("market://details?id=cyvirix.c.thakurmarjhuli", shadowOf(home).getNextStartedActivity().getDataString());
    }

    static Button installButton(Home home) {
        return (Button) HomeTest.findText(home.getWindow().getDecorView(), "INSTALL");
    }

    @Test
    public void downloadedUpdateOffersInstallWhichCompletesIt() {
        ActivityController<Home> controller = HomeTest.start();
        Home home = controller.get();
        assertNull(installButton(home));
        // finishDownload notifies listeners on this thread, so the bar is already shown with no
        // looper idling.
        store.finishDownload();
        Button install = installButton(home);
        assertTrue(install.isShown());
        assertTrue(HomeTest.findText(home.getWindow().getDecorView(), MESSAGE).isShown());
        install.performClick();
        // The click reaches completeUpdate, which turns DOWNLOADED (11) into INSTALLED (4).
        assertEquals(a6.b_2.INSTALLED, store.installStatus);
        assertNull(HomeTest.findText(home.getWindow().getDecorView(), MESSAGE));

        controller.pause().stop();
        assertFalse(store.listeners.contains(home.installListener));
    }

    @Test
    public void updateDownloadedMeanwhileShowsOnResume() {
        ActivityController<Home> controller = HomeTest.start();
        controller.pause().stop();
        store.finishDownload();
        // Home removed its listener when stopped, so the download is not shown yet.
        assertNull(installButton(controller.get()));
        controller.restart().resume();
        // Runs what resuming posted to the main looper before the button is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(installButton(controller.get()).isShown());
    }
}
