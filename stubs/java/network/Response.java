// Stand-in for the request library: a parsed result or an error.
package network;

public class Response<T> {
    public interface Listener<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onErrorResponse(RequestError error);
    }

    public final T result;
    public final RequestError error;

    public Response(T result, Cache.Entry cacheEntry) {
        this.result = result;
        this.error = null;
    }

    public Response(RequestError error) {
        this.result = null;
        this.error = error;
    }
}
