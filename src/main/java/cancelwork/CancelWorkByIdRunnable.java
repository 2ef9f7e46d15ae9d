/*
 * Cancels one work item given by UUID, along with its dependents, then reschedules any work still
 * eligible.
 */
package cancelwork;

import androidx.work.impl.WorkDatabase;

import java.util.UUID;

import workruntime.WorkManagerRuntime;

public class CancelWorkByIdRunnable extends CancelWorkRunnable {

    public final WorkManagerRuntime workManagerImpl;
    public final UUID workUuid;

    public CancelWorkByIdRunnable(WorkManagerRuntime workManagerImpl,
                                  UUID workUuid) {
        this.workManagerImpl = workManagerImpl;
        this.workUuid = workUuid;
    }

    @Override
    public void doWork() {
        WorkDatabase workDatabase = workManagerImpl.workDatabase;
        // j() is reached only if the cancellation returns normally, while g() sits in finally and
        // runs on both paths.
        workDatabase.c();
        try {
            cancelWorkById(workManagerImpl, workUuid.toString());
            workDatabase.j();
        } finally {
            workDatabase.g();
        }
        rescheduleEligibleWork(workManagerImpl);
    }

}
