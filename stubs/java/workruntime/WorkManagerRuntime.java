// Stand-in for WorkManager: the runtime's database, processor, schedulers and configuration.
package workruntime;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public class WorkManagerRuntime {
    public final WorkDatabase workDatabase;
    public final WorkProcessor processor;
    public final List<WorkScheduler> schedulers;
    public final Configuration configuration;

    public WorkManagerRuntime(WorkDatabase workDatabase, WorkProcessor processor, List<WorkScheduler> schedulers,
                              Configuration configuration) {
        this.workDatabase = workDatabase;
        this.processor = processor;
        this.schedulers = schedulers;
        this.configuration = configuration;
    }
}
