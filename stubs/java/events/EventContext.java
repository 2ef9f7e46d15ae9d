// Stand-in for the event-upload library: the backend and priority events are stored for.
package events;

public final class EventContext {
    public final String backendName;

    public EventContext(String backendName) {
        this.backendName = backendName;
    }
}
