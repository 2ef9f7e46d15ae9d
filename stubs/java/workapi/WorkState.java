// Stand-in for WorkManager: the states of a work item (unfinished: not SUCCEEDED, FAILED or CANCELLED).
package workapi;

public enum WorkState {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED
}
