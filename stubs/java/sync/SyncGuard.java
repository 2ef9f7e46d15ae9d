// Stand-in for the event-upload library: a section run under the store's guard.
package sync;

public interface SyncGuard {
    interface Section {
        Object execute();
    }
}
