/*
 * Contract for sending a batched request and transforming single events.
 */
package app.backend;

import events.Event;

public interface Backend {
    BackendResponse sendRequest(BackendRequest backendRequest);

    Event transformEvent(Event event);
}
