// Stand-in for WorkManager: the outcome of an operation.
package workapi;

public interface Operation {
    State SUCCESS = new State();

    class State {
        public static final class Failure extends State {
            public final Throwable throwable;

            public Failure(Throwable throwable) {
                this.throwable = throwable;
            }
        }
    }
}
