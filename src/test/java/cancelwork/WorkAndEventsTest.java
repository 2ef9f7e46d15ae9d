/*
 * Tests work cancellation and event-upload bookkeeping on an in-memory SQLite database. JUnit
 * builds a fresh instance for each test, so each test gets its own WorkDatabase, WorkProcessor,
 * and a runtime whose only scheduler records the ids it is asked to cancel and to schedule. Tests
 * can then assert both the stored states and the scheduler calls. work() inserts a row with a
 * random id and its prerequisites, and state() reads a row's state back.
 */
package cancelwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import androidx.work.impl.WorkDatabase;

import app.backend.AutoBackendRequest;
import app.backend.AutoBackendResponse;
import app.listeners.ActionCallback;
import app.listeners.ResultHandler;

import events.Event;
import events.EventContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import metrics.DroppedEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import scheduling.EventStore;
import scheduling.EventUploader;
import scheduling.MetricsStore;
import workapi.Operation;
import workapi.WorkState;
import workruntime.Configuration;
import workruntime.WorkManagerRuntime;
import workruntime.WorkProcessor;
import workruntime.WorkScheduler;

@RunWith(RobolectricTestRunner.class)
public class WorkAndEventsTest {
    final WorkDatabase db = new WorkDatabase(SQLiteDatabase.create(null));
    final WorkProcessor processor = new WorkProcessor();
    final List<String> cancelled = new ArrayList<>();
    final List<String> scheduled = new ArrayList<>();
    /**
     * The runtime gets a list holding only this recording scheduler.
     */
    final WorkManagerRuntime runtime = new WorkManagerRuntime(db, processor, Arrays.asList(new WorkScheduler() {
        @Override
        public void schedule(List<String> ids) {
            scheduled.addAll(ids);
        }

        @Override
        public void cancel(String id) {
            cancelled.add(id);
        }
    }), new Configuration(20));

    /**
     * Name and tag may be null. Each prerequisite becomes a dependency row from the new id to that
     * prerequisite.
     */
    String work(WorkState state, String name, String tag, String... prerequisites) {
        String id = UUID.randomUUID().toString();
        db.p().insert(id, state, name, tag);
        for (String prerequisite : prerequisites) {
            db.k().insertDependency(id, prerequisite);
        }
        return id;
    }

    WorkState state(String id) {
        return db.p().getState(id);
    }

    @Test
    public void cancelByIdCancelsDependentsKeepsFinishedAndReschedules() {
        // The graph is root → succeeded → grandchild and root → failed, with other unrelated to
        // both.
        String root = work(WorkState.RUNNING, null, null);
        String succeeded = work(WorkState.SUCCEEDED, null, null, root);
        String grandchild = work(WorkState.BLOCKED, null, null, succeeded);
        String failed = work(WorkState.FAILED, null, null, root);
        String other = work(WorkState.ENQUEUED, null, null);
        processor.running.add(root);
        CancelWorkByIdRunnable cancel = new CancelWorkByIdRunnable(runtime, UUID.fromString(root));
        cancel.run();
        // Unfinished work is cancelled through a finished child, so grandchild is cancelled below
        // succeeded; finished rows and unrelated work keep their states.
        assertEquals(WorkState.CANCELLED, state(root));
        assertEquals(WorkState.SUCCEEDED, state(succeeded));
        assertEquals(WorkState.CANCELLED, state(grandchild));
        assertEquals(WorkState.FAILED, state(failed));
        assertEquals(WorkState.ENQUEUED, state(other));
        assertFalse(processor.running.contains(root));
        // Only the root is cancelled at the scheduler, although grandchild is cancelled in the
        // database too.
        assertEquals(Arrays.asList(root), cancelled);
        // Afterwards, the remaining enqueued work is handed to schedule.
        assertEquals(Arrays.asList(other), scheduled);
        assertSame(Operation.SUCCESS, cancel.resultFuture.state);

        // A runtime with null schedulers and configuration makes the run report a Failure, and the
        // enqueued row keeps its state.
        CancelWorkByIdRunnable broken = new CancelWorkByIdRunnable(new WorkManagerRuntime(db, processor, null, null), UUID.fromString(other));
        broken.run();
        assertTrue(broken.resultFuture.state instanceof Operation.State.Failure);
        assertEquals(WorkState.ENQUEUED, state(other));
    }

    @Test
    public void cancelByNameDoesNotRescheduleByTagDoes() {
        String named = work(WorkState.ENQUEUED, "sync", null);
        String namedDone = work(WorkState.SUCCEEDED, "sync", null);
        String waiting = work(WorkState.ENQUEUED, null, null);
        // Cancelling by name skips the succeeded row of the same name and schedules nothing.
        new CancelWorkByNameRunnable(runtime, "sync").run();
        assertEquals(WorkState.CANCELLED, state(named));
        assertEquals(WorkState.SUCCEEDED, state(namedDone));
        assertEquals(Arrays.asList(named), cancelled);
        assertTrue(scheduled.isEmpty());

        String tagged = work(WorkState.ENQUEUED, null, "FOCUS_LOST_WORKER_TAG");
        String otherTag = work(WorkState.ENQUEUED, null, "other");
        // Takes no tag argument, yet cancels only the FOCUS_LOST_WORKER_TAG row and then schedules
        // waiting and then otherTag.
        new CancelWorkByTagRunnable(runtime).run();
        assertEquals(WorkState.CANCELLED, state(tagged));
        assertEquals(Arrays.asList(named, tagged), cancelled);
        assertEquals(Arrays.asList(waiting, otherTag), scheduled);
    }

    @Test
    public void backendValuesCompareByContent() {
        List<Event> events = Arrays.asList(new Event("open"));
        AutoBackendRequest request = new AutoBackendRequest(events, new byte[]{1, 2}, null);
        // A different list instance with equal events and equal byte contents is equal and hashes
        // alike; changing one byte makes it unequal.
        AutoBackendRequest same = new AutoBackendRequest(new ArrayList<>(events), new byte[]{1, 2}, null);
        assertEquals(request, same);
        assertEquals(request.hashCode(), same.hashCode());
        assertNotEquals(request, new AutoBackendRequest(events, new byte[]{1, 3}, null));
        // toString prints the byte contents, not the array reference.
        assertEquals("BackendRequest{events=[Event{open}], extras=[1, 2]}", request.toString());

        // Status code 1 prints as OK; code 0 maps to no status, and the constructor throws
        // NullPointerException with "Null status".
        AutoBackendResponse ok = new AutoBackendResponse(1, 1000);
        assertEquals(ok, new AutoBackendResponse(1, 1000));
        assertEquals(ok.hashCode(), new AutoBackendResponse(1, 1000).hashCode());
        assertNotEquals(ok, new AutoBackendResponse(2, 1000));
        assertEquals("BackendResponse{status=OK, nextRequestWaitMillis=1000}", ok.toString());
        try {
            new AutoBackendResponse(0, 1000);
            throw new AssertionError("a response without status was made");
        } catch (NullPointerException e) {
            assertEquals("Null status", e.getMessage());
        }
    }

    @Test
    public void uploadBookkeepingLoadsRecordsAndResets() {
        EventUploader uploader = new EventUploader(new EventStore(), new MetricsStore());
        EventContext context = new EventContext("cct");
        Event event = new Event("open");
        uploader.eventStore.persist(context, event);
        // Returns the events persisted under that context, here the one event.
        assertEquals(Arrays.asList(event), new ActionCallback(uploader, context, 7).execute());

        Map<String, Integer> invalid = new LinkedHashMap<>();
        invalid.put("LOG_A", 3);
        invalid.put("LOG_B", 1);
        // Each count in the map is recorded as dropped for its log source under INVALID_PAYLOD.
        new ActionCallback(uploader, invalid, 0).execute();
        assertEquals(3L, (long) uploader.metricsStore.dropped.get("LOG_A").get(DroppedEvent.Reason.INVALID_PAYLOD));
        assertEquals(1L, (long) uploader.metricsStore.dropped.get("LOG_B").get(DroppedEvent.Reason.INVALID_PAYLOD));
        // Running the handler afterwards empties every dropped count.
        new ResultHandler(uploader).execute();
        assertTrue(uploader.metricsStore.dropped.isEmpty());
    }
}
