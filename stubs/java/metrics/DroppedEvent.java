// Stand-in for the event-upload library: why events were dropped.
package metrics;

public class DroppedEvent {
    public enum Reason {
        INVALID_PAYLOD
    }
}
