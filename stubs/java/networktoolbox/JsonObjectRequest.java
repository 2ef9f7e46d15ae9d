// Stand-in for the request library: a request whose answer is a JSON object.
package networktoolbox;

import org.json.JSONObject;

import network.Cache;
import network.NetworkResponse;
import network.Response;

public abstract class JsonObjectRequest {
    public final String url;
    public final Response.Listener<JSONObject> listener;
    public final Response.ErrorListener errorListener;

    public JsonObjectRequest(String url, Response.Listener listener, Response.ErrorListener errorListener) {
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    public abstract Response<JSONObject> parseNetworkResponse(NetworkResponse response);

    public abstract Cache.Entry getCacheEntry();

    public abstract int getMethod();

    /**
     * There is no cancel check here, while Volley skips delivery for a cancelled request.
     */
    public void deliver(Response<?> response) {
        if (response.error == null) {
            listener.onResponse((JSONObject) response.result);
        } else if (errorListener != null) {
            errorListener.onErrorResponse(response.error);
        }
    }
}
