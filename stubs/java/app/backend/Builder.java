// Stand-in for the event-upload library: the marker type of AutoBackendRequest's constructor.
package app.backend;

public final class Builder {
}
