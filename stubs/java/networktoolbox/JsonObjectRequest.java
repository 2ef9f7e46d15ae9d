// Stand-in for the request library: a request whose answer is a JSON object.
package networktoolbox;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import network.Cache;
import network.NetworkResponse;
import network.RequestError;
import network.Response;

public class JsonObjectRequest {
    public final String url;
    public final Response.Listener<JSONObject> listener;
    public final Response.ErrorListener errorListener;

    public JsonObjectRequest(String url, Response.Listener listener, Response.ErrorListener errorListener) {
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    public Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            return new Response<>(new JSONObject(new String(response.data, StandardCharsets.UTF_8)),
                    HttpHeaderParser.parseCacheHeaders(response));
        } catch (JSONException e) {
            return new Response<>(new RequestError(e));
        }
    }

    public Cache.Entry getCacheEntry() {
        return null;
    }

    public int getMethod() {
        return -1;
    }

    public void deliver(Response<?> response) {
        if (response.error == null) {
            listener.onResponse((JSONObject) response.result);
        } else if (errorListener != null) {
            errorListener.onErrorResponse(response.error);
        }
    }
}
