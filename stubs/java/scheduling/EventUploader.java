// Stand-in for the event-upload library: the uploader's stores.
package scheduling;

public class EventUploader {
    public final EventStore eventStore;
    public final MetricsStore metricsStore;

    public EventUploader(EventStore eventStore, MetricsStore metricsStore) {
        this.eventStore = eventStore;
        this.metricsStore = metricsStore;
    }
}
