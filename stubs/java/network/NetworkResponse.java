// Stand-in for the request library: a raw HTTP answer.
package network;

import java.util.Map;

/**
 * No status code is kept here, unlike the library's response.
 */
public class NetworkResponse {
    public final byte[] data;
    public final Map<String, String> headers;

    public NetworkResponse(byte[] data, Map<String, String> headers) {
        this.data = data;
        this.headers = headers;
    }
}
