// Stand-in for the request library: reads the charset and caching rules from response headers.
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

    public static Cache.Entry parseCacheHeaders(NetworkResponse response) {
        long now = System.currentTimeMillis();
        long maxAge = 0;
        String control = header(response.headers, "Cache-Control");
        if (control != null) {
            for (String token : control.split(",")) {
                token = token.trim();
                if (token.equals("no-cache") || token.equals("no-store")) {
                    return null;
                }
                if (token.startsWith("max-age=")) {
                    try {
                        maxAge = Long.parseLong(token.substring(8));
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
        }
        Cache.Entry entry = new Cache.Entry();
        entry.data = response.data;
        entry.etag = header(response.headers, "ETag");
        entry.serverDate = now;
        entry.ttl = now + maxAge * 1000;
        entry.responseHeaders = response.headers;
        return entry;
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
