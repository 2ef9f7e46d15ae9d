/*
 * Request that decodes a response body with the charset named in its headers, parses it into a
 * JSONObject, and offers no cache entry; decoding or parse failures come back as a Response
 * holding a RequestError rather than being thrown.
 */
package cyvirix.c.thakurmarjhuli;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

import network.Cache;
import network.NetworkResponse;
import network.RequestError;
import network.Response;

import networktoolbox.HttpHeaderParser;
import networktoolbox.JsonObjectRequest;

public final class NoCacheJsonRequest extends JsonObjectRequest {
    public NoCacheJsonRequest(String url, Response.Listener handler, Response.ErrorListener errorHandler){
        super(url, handler, errorHandler);
    }
    @Override
    public Response<JSONObject> parseNetworkResponse(NetworkResponse response){
        Response parsed;
        // Set before parseCacheHeaders reads the headers, so the response is not kept in the cache.
        response.headers.put("Cache-Control", "no-cache");
        try{
            String jsonString = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
            JSONObject json   = new JSONObject(jsonString);
            // Cache metadata is still derived from the headers, which now include the no-cache
            // value.
            parsed = new Response<>(json, HttpHeaderParser.parseCacheHeaders(response));
        }catch(UnsupportedEncodingException e){
            parsed = new Response<>(new RequestError(e));
        }catch(JSONException e){
            parsed = new Response<>(new RequestError(e));}

        return parsed;
    }

    @Override
    public Cache.Entry getCacheEntry() {
        // No entry is supplied here, whatever the response headers contain.
        return null;
    }

    @Override
    public int getMethod() {
        return 0;
    }}
