/*
 * Runs single deferred actions directly and checks the state they leave: activity recreation,
 * loading an emoji font from a file, copying stored app locales to LocaleManager, closing a
 * dropdown, and several messaging and scheduling steps. Each test builds the object the action
 * works on, calls run() once, and then asserts on that object or on the stores it writes.
 */
package androidx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.LocaleManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.LocaleList;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.emoji2.text.e_2;
import androidx.emoji2.text.k_2;
import androidx.emoji2.text.n_2;

import com.applovin.exoplayer2.e.b.c_2;
import com.google.firebase.messaging.FirebaseMessaging;

import cyvirix.c.thakurmarjhuli.Home;

import delegate.CompatDelegate;
import delegate.LocaleStorage;

import fontprovider.FetchedFont;

import messaging.PersistedStringQueue;
import messaging.ServiceIntentBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import scheduler.ScheduledTask;

import widget.DropdownPopupDelegate;

@RunWith(RobolectricTestRunner.class)
public class DeferredActionsTest {
    final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void recreatesAnActivityUnlessItIsFinishing() {
        ActivityController<Home> controller = Robolectric.buildActivity(Home.class).setup();
        Home first = controller.get();
        new g_2(first, 1).run();
        // Idling runs anything the action posted to the main looper before the controller is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(first, controller.get());
        Home second = controller.get();
        second.finish();
        new g_2(second, 1).run();
        shadowOf(Looper.getMainLooper()).idle();
        // A finishing activity is left as the same instance, while the first one was replaced.
        assertSame(second, controller.get());
    }

    /**
     * Keeps the last throwable passed to a and the last metadata passed to b, so a test can see
     * which path was taken.
     */
    static class Outcome implements e_2.h_2 {
        Throwable failure;
        n_2 loaded;

        @Override
        public void a(Throwable throwable) {
            failure = throwable;
        }

        @Override
        public void b(n_2 metadata) {
            loaded = metadata;
        }
    }

    /**
     * Each call builds a fresh loader and outcome, so the cases below do not share results.
     */
    Outcome loadFont(Uri uri, int resultCode) {
        Outcome outcome = new Outcome();
        k_2.b_2 loader = new k_2.b_2(app, new k_2.a_2(), new FetchedFont(uri, resultCode), outcome);
        new d_2(loader, 2).run();
        assertNull(loader.h);
        return outcome;
    }

    @Test
    public void emojiFontLoadsOrReportsWhyNot() throws Exception {
        File font = new File(app.getFilesDir(), "emoji.ttf");
        // A six-byte file. The success case expects a buffer exactly as long as the file, 6.
        Files.write(font.toPath(), new byte[]{0, 1, 0, 0, 0, 0});
        Outcome ok = loadFont(Uri.fromFile(font), 0);
        assertNull(ok.failure);
        assertNotNull(ok.loaded.a);
        assertEquals(font.length(), ok.loaded.b.a.capacity());

        // A result code of 1 is reported as a failure, with the code in parentheses in the
        // message.
        Outcome refused = loadFont(Uri.fromFile(font), 1);
        assertEquals("fetchFonts result is not OK. (1)", refused.failure.getMessage());
        // A file that does not exist fails with "Unable to open file." and leaves no metadata.
        Outcome missing = loadFont(Uri.fromFile(new File(app.getFilesDir(), "none.ttf")), 0);
        assertEquals("Unable to open file.", missing.failure.getMessage());
        assertNull(missing.loaded);
    }

    @Test
    public void syncsStoredLocalesToThePlatformOnce() {
        LocaleManager locales = app.getSystemService(LocaleManager.class);
        new CompatDelegate(app);
        SharedPreferences stored = app.getSharedPreferences(LocaleStorage.PREFS, 0);
        stored.edit().putString("application_locales", "fr-FR").commit();
        // The first run copies the stored "fr-FR" to the platform and sets
        // CompatDelegate.localesSynced.
        new j_2(app, 1).run();
        assertEquals(LocaleList.forLanguageTags("fr-FR"), locales.getApplicationLocales());
        assertTrue(CompatDelegate.localesSynced);
        // After the platform list is cleared and "de-DE" is stored, a second run copies nothing,
        // so the list stays empty.
        locales.setApplicationLocales(LocaleList.getEmptyLocaleList());
        stored.edit().putString("application_locales", "de-DE").commit();
        new j_2(app, 1).run();
        assertTrue(locales.getApplicationLocales().isEmpty());
    }

    @Test
    public void widgetIconsFollowTheirState() {
        View icon = new View(app);
        icon.setActivated(true);
        DropdownPopupDelegate dropdown = new DropdownPopupDelegate(new AutoCompleteTextView(app), icon);
        // The flag is set by field. The run clears both the flag and the icon's activated state.
        dropdown.popupShowing = true;
        new d_2(dropdown, 99).run();
        assertFalse(icon.isActivated());
        assertFalse(dropdown.popupShowing);
    }

    @Test
    public void messagingStepsSetUpFinishAndPersist() {
        new g_2(new FirebaseMessaging(app), 18).run();
        // Only the persisted flag in the messaging preferences file is checked.
        assertTrue(app.getSharedPreferences("com.google.firebase.messaging", 0).getBoolean("proxy_notification_initialized", false));

        ServiceIntentBinder.BindRequest request = new ServiceIntentBinder.BindRequest(new Intent("com.google.firebase.MESSAGING_EVENT"));
        new g_2(request, 99).run();
        assertTrue(request.done.getTask().isComplete());

        SharedPreferences prefs = app.getSharedPreferences("queue", 0);
        PersistedStringQueue queue = new PersistedStringQueue(prefs, "topics", ",");
        new j_2(queue, 99).run();
        // An empty queue is written as an empty string rather than left missing. Each item is
        // followed by the separator, so "a" and "b" become "a,b,".
        assertEquals("", prefs.getString("topics", null));
        queue.internalQueue.add("a");
        queue.internalQueue.add("b");
        new j_2(queue, 99).run();
        assertEquals("a,b,", prefs.getString("topics", null));

        ArrayList<Runnable> handed = new ArrayList<>();
        ScheduledTask task = new ScheduledTask(handed::add);
        new j_2(task, 15).run();
        // The first runnable handed to the executor must refer to this same task.
        assertEquals(task, ((c_2) handed.get(0)).a);
    }
}
