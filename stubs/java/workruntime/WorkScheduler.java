// Stand-in for WorkManager: a scheduler that the runtime's caller hands in.
package workruntime;

import java.util.List;

public interface WorkScheduler {
    void schedule(List<String> ids);

    void cancel(String id);
}
