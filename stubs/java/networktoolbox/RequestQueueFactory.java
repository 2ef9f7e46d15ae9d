// Stand-in for the request library: makes a request queue.
package networktoolbox;

import android.content.Context;

import network.RequestQueue;

public class RequestQueueFactory {
    /**
     * Context is ignored here; the library's factory keeps a disk cache under it.
     */
    public static RequestQueue newRequestQueue(Context context) {
        return new RequestQueue();
    }
}
