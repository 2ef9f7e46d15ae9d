// Stand-in for the event-upload library: an in-memory event store.
package scheduling;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import events.Event;
import events.EventContext;

public class EventStore {
    /**
     * Kept in memory without any limit, while the library's store uses SQLite.
     */
    private final HashMap<EventContext, List<Event>> events = new HashMap<>();

    public synchronized void persist(EventContext context, Event event) {
        events.computeIfAbsent(context, key -> new ArrayList<>()).add(event);
    }

    public synchronized List<Event> loadBatch(EventContext context) {
        return new ArrayList<>(events.getOrDefault(context, new ArrayList<>()));
    }
}
