// Stand-in for the event-upload library: a backend's answer.
package app.backend;

public abstract class BackendResponse {
    public abstract int getStatus();

    public abstract long getNextRequestWaitMillis();
}
