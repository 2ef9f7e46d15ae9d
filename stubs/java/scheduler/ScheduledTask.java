// Stand-in for Firebase's scheduler: a task and the executor it runs on.
package scheduler;

import java.util.concurrent.Executor;

public class ScheduledTask {
    public final Executor executor;

    public ScheduledTask(Executor executor) {
        this.executor = executor;
    }
}
