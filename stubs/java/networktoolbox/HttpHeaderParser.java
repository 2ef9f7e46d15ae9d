// Stand-in for the request library: reads the charset from response headers; makes the cache entry.
package networktoolbox;

import java.util.Map;

import network.Cache;
import network.NetworkResponse;

public class HttpHeaderParser {
    public static String parseCharset(Map<String, String> headers) {
        String type = header(headers, "Content-Type");
        if (type != null) {
            for (String param : type.split(";")) {
                String[] pair = param.trim().split("=", 2);
                if (pair.length == 2 && pair[0].equalsIgnoreCase("charset")) {
                    return pair[1].trim();
                }
            }
        }
        return "ISO-8859-1";
    }

    /**
     * This stub always returns an empty entry, while Volley fills it from the caching headers and
     * may return null.
     */
    public static Cache.Entry parseCacheHeaders(NetworkResponse response) {
        return new Cache.Entry();
    }

    static String header(Map<String, String> headers, String name) {
        for (Map.Entry<String, String> header : headers.entrySet()) {
            if (header.getKey().equalsIgnoreCase(name)) {
                return header.getValue();
            }
        }
        return null;
    }
}
