/*
 * Tests back-event routing and result delivery through package-visible fields. The first test
 * checks which callback receives back events. The second checks that the dispatcher's window
 * registration follows the callbacks' enabled state. The third checks how DispatchResultRunnable
 * handles a result for a launched key, a waiting key and an unknown request code.
 */
package androidx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.result.ActivityResultRegistry;

import contract.ResultContract;

import cyvirix.c.thakurmarjhuli.Home;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class BackAndResultsTest {
    /**
     * Counts handleOnBackPressed calls; its starting enabled state comes from the constructor.
     */
    static class Counting extends OnBackPressedCallback {
        int handled;

        Counting(boolean enabled) {
            super(enabled);
        }

        @Override
        public void handleOnBackPressed() {
            handled++;
        }
    }

    @Test
    public void backGoesToTheLastEnabledCallbackElseTheFallback() {
        // A one-element array lets the fallback lambda change the count, since a captured local
        // must be effectively final.
        int[] fallback = {0};
        OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(() -> fallback[0]++);
        Counting first = new Counting(true);
        Counting disabled = new Counting(false);
        dispatcher.addCallback(null, first);
        dispatcher.addCallback(null, disabled);
        new j_2(dispatcher, 0).run();
        dispatcher.invokedCallback.onBackInvoked();
        // The enabled callback has handled two events, and the disabled one none, even though the
        // disabled one was added last.
        assertEquals(2, first.handled);
        assertEquals(0, disabled.handled);
        first.enabled = false;
        new OnBackInvokedAdapter(new j_2(dispatcher, 0), 1).onBackInvoked();
        assertEquals(2, first.handled);
        // With no enabled callback left, the event goes to the fallback exactly once, and the
        // first callback's count stays at 2.
        assertEquals(1, fallback[0]);
    }

    @Test
    public void enabledStateKeepsTheWindowRegistrationInStep() {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        OnBackPressedDispatcher dispatcher = home.getOnBackPressedDispatcher();
        assertTrue(dispatcher.registered);
        for (OnBackPressedCallback callback : dispatcher.callbacks) {
            // Changing the field alone notifies nothing; the explicit accept(false) below makes
            // the dispatcher recheck.
            callback.enabled = false;
        }
        dispatcher.callbacks.get(0).enabledChangedCallback.accept(false);
        assertFalse(dispatcher.registered);
        dispatcher.callbacks.get(0).enabled = true;
        // EnabledCallbacksUpdater acts only from API 33, so this assertion needs the test SDK to
        // be at least 33.
        new EnabledCallbacksUpdater(dispatcher).accept(true);
        assertTrue(dispatcher.registered);
    }

    @Test
    public void resultsReachTheirCallbackOnceOrAreParked() {
        ComponentActivity.b registry = new ComponentActivity.b();
        ArrayList<Object> delivered = new ArrayList<>();
        registry.b.put(1, "launched");
        registry.e.add("launched");
        registry.f.put("launched", new ActivityResultRegistry.c_2(delivered::add));
        registry.b.put(2, "waiting");
        registry.h.putString("waiting", "pending");

        new DispatchResultRunnable(registry, 1, new ResultContract.ImmediateResult("ok")).run();
        // A second result for the same request code reaches nobody, so delivered keeps one entry,
        // "ok".
        new DispatchResultRunnable(registry, 1, new ResultContract.ImmediateResult("again")).run();
        assertEquals(1, delivered.size());
        assertEquals("ok", delivered.get(0));

        new DispatchResultRunnable(registry, 2, new ResultContract.ImmediateResult("later")).run();
        assertEquals("later", registry.g.get("waiting"));
        assertFalse(registry.h.containsKey("waiting"));

        // A request code with no registered key changes neither count.
        new DispatchResultRunnable(registry, 3, new ResultContract.ImmediateResult("lost")).run();
        assertEquals(1, registry.g.size());
        assertEquals(1, delivered.size());
    }
}
