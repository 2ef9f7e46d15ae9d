/*
 * Base for runnables that cancel work: run() calls the subclass's doWork and records success or
 * the thrown failure in resultFuture. cancelWorkById walks dependents breadth-first from one id,
 * marking unfinished items CANCELLED, then tells the processor and each scheduler to drop that id.
 * rescheduleEligibleWork passes configuration, database and schedulers to WorkSchedulers.schedule.
 */
package cancelwork;

import androidx.work.impl.WorkDatabase;

import java.util.LinkedList;
import java.util.List;

import workapi.Operation;
import workapi.WorkState;
import workmodel.DependencyDao;
import workmodel.DependencyDaoImpl;
import workmodel.WorkSpecDao;
import workmodel.WorkSpecDaoImpl;
import workruntime.TrackedOperation;
import workruntime.WorkManagerRuntime;
import workruntime.WorkProcessor;
import workruntime.WorkScheduler;
import workruntime.WorkSchedulers;

public abstract class CancelWorkRunnable implements Runnable {

    public final TrackedOperation resultFuture = new TrackedOperation();

    @Override
    public void run() {
        try {
            doWork();
            resultFuture.setState(Operation.SUCCESS);
        } catch (Throwable throwable) {
            resultFuture.setState(new Operation.State.Failure(throwable));
        }
    }

    public abstract void doWork();

    public void cancelWorkById(WorkManagerRuntime workManagerImpl, String id) {
        WorkDatabase db = workManagerImpl.workDatabase;
        WorkSpecDao workSpecDao = db.p();
        DependencyDao dependencyDao = db.k();
        // Cancel the work and, transitively, all work depending on it.
        List<String> idsToProcess = new LinkedList<>();
        idsToProcess.add(id);
        while (!idsToProcess.isEmpty()) {
            // Taking from the head and appending at the tail gives breadth-first order: for A with
            // dependents B and C, and C with D, the order is A, B, C, D.
            String currentId = idsToProcess.remove(0);
            WorkState currentState = ((WorkSpecDaoImpl) workSpecDao).getState(currentId);
            // Finished items keep their final state, yet their dependents are still queued below.
            if (currentState != WorkState.SUCCEEDED && currentState != WorkState.FAILED) {
                ((WorkSpecDaoImpl) workSpecDao).setState(WorkState.CANCELLED, currentId);
            }
            idsToProcess.addAll(((DependencyDaoImpl) dependencyDao).getDependentWorkIds(currentId));
        }
        WorkProcessor processor = workManagerImpl.processor;
        // Only the starting id reaches the processor and schedulers; dependents change only in the
        // database.
        processor.cancelWork(id);
        for (WorkScheduler scheduler : workManagerImpl.schedulers) {
            scheduler.cancel(id);
        }
    }

    public void rescheduleEligibleWork(WorkManagerRuntime workManagerImpl) {
        WorkSchedulers.schedule(
                workManagerImpl.configuration,
                workManagerImpl.workDatabase,
                workManagerImpl.schedulers
        );
    }
}
