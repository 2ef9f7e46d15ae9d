/*
 * Cancels every unfinished work item carrying one tag, fixed in the constructor, together with its
 * dependents, then reschedules eligible work.
 */
package cancelwork;

import androidx.work.impl.WorkDatabase;

import workmodel.WorkSpecDaoImpl;
import workruntime.WorkManagerRuntime;

public class CancelWorkByTagRunnable extends CancelWorkRunnable {

    public final WorkManagerRuntime workManagerImpl;
    public final String tag;

    public CancelWorkByTagRunnable(WorkManagerRuntime workManagerImpl) {
        this.workManagerImpl = workManagerImpl;
        this.tag = "FOCUS_LOST_WORKER_TAG";
    }

    @Override
    public void doWork() {
        WorkDatabase workDatabase = workManagerImpl.workDatabase;
        workDatabase.c();
        try {

            // When no unfinished item has the tag the loop does nothing, yet rescheduling still
            // runs afterwards.
            for (String id: ((WorkSpecDaoImpl) workDatabase.p()).getUnfinishedWorkWithTag(tag)) {
                cancelWorkById(workManagerImpl, id);
            }
            workDatabase.j();
        } finally {
            workDatabase.g();
        }
        rescheduleEligibleWork(workManagerImpl);
    }

}
