/*
 * Cancels every unfinished work item registered under one name, each with its dependents, inside
 * the same database bracket the other cancel runnables use; rescheduling afterwards depends on
 * shouldReschedule.
 */
package cancelwork;

import androidx.work.impl.WorkDatabase;

import workmodel.WorkSpecDaoImpl;
import workruntime.WorkManagerRuntime;

public class CancelWorkByNameRunnable extends CancelWorkRunnable {

    public final WorkManagerRuntime workManagerImpl;
    public final String name;
    public final boolean shouldReschedule;

    public CancelWorkByNameRunnable(WorkManagerRuntime workManagerImpl,
                                    String name) {
        this.workManagerImpl = workManagerImpl;
        this.name = name;
        this.shouldReschedule = false;
    }

    @Override
    public void doWork() {
        WorkDatabase workDatabase = workManagerImpl.workDatabase;
        workDatabase.c();
        try {

            // An item that is also a dependent of an earlier id is visited again, with the same
            // outcome; an empty result goes straight to j().
            for (String id: ((WorkSpecDaoImpl) workDatabase.p()).getUnfinishedWorkWithName(name)) {
                cancelWorkById(workManagerImpl, id);
            }
            workDatabase.j();
        } finally {
            workDatabase.g();
        }
        if (shouldReschedule) {
            rescheduleEligibleWork(workManagerImpl);
        }
    }

}
