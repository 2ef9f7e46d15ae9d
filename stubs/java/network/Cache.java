// Stand-in for the request library: what a response allows to be cached.
package network;

public interface Cache {
    /**
     * An empty class here; the library's entry holds body, ETag and expiry times.
     */
    class Entry {
    }
}
