// Stand-in for the event-upload library: one event to upload.
package events;

public final class Event {
    public final String name;

    public Event(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Event{" + name + "}";
    }
}
