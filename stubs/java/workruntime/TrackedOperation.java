// Stand-in for WorkManager: an operation whose state is set once it ends.
package workruntime;

import workapi.Operation;

public class TrackedOperation {
    public volatile Operation.State state;

    public void setState(Operation.State state) {
        this.state = state;
    }
}
