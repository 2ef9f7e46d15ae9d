// Stand-in for WorkManager: hands enqueued work that is not yet scheduled to each scheduler.
package workruntime;

import androidx.work.impl.WorkDatabase;

import java.util.List;

import workmodel.WorkSpecDaoImpl;

public class WorkSchedulers {
    public static void schedule(Configuration configuration, WorkDatabase db, List<WorkScheduler> schedulers) {
        if (schedulers == null || schedulers.isEmpty()) {
            return;
        }
        WorkSpecDaoImpl dao = db.p();
        List<String> eligible;
        db.c();
        try {
            eligible = dao.getEligibleWorkForScheduling(configuration.maxSchedulerLimit);
            long now = System.currentTimeMillis();
            for (String id : eligible) {
                dao.markWorkSpecScheduled(id, now);
            }
            db.j();
        } finally {
            db.g();
        }
        if (!eligible.isEmpty()) {
            // Every scheduler gets the same list, while WorkManager gives its in-process scheduler
            // a separate list of up to 200 items.
            for (WorkScheduler scheduler : schedulers) {
                scheduler.schedule(eligible);
            }
        }
    }
}
