// Stand-in for the event-upload library: in-memory counts of dropped events by log source and reason.
package scheduling;

import java.util.HashMap;

import metrics.DroppedEvent;

public class MetricsStore {
    public final HashMap<String, HashMap<DroppedEvent.Reason, Long>> dropped = new HashMap<>();

    public synchronized void recordDropped(long count, DroppedEvent.Reason reason, String logSource) {
        dropped.computeIfAbsent(logSource, key -> new HashMap<>()).merge(reason, count, Long::sum);
    }

    public synchronized void resetMetrics() {
        dropped.clear();
    }
}
