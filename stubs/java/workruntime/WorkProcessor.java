// Stand-in for WorkManager: the processor that runs work; cancelling stops a running item.
package workruntime;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class WorkProcessor {
    public final Set<String> running = ConcurrentHashMap.newKeySet();

    /**
     * Only forgets the id here; WorkManager's processor also interrupts the worker.
     */
    public boolean cancelWork(String id) {
        return running.remove(id);
    }
}
