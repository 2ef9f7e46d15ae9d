// Stand-in for the request library: runs requests over HTTP off the main thread, answers on the main looper.
package network;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import networktoolbox.JsonObjectRequest;

/**
 * This stub runs requests one at a time on a single thread and sends no request headers or body,
 * never caching or retrying, unlike Volley, which uses a cache thread and a pool of network
 * dispatchers.
 */
public class RequestQueue {
    static final String[] METHODS = {"GET", "POST", "PUT", "DELETE", "HEAD", "OPTIONS", "TRACE", "PATCH"};

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());

    public JsonObjectRequest add(JsonObjectRequest request) {
        executor.execute(() -> {
            Response<?> response;
            try {
                response = request.parseNetworkResponse(perform(request));
            } catch (IOException e) {
                response = new Response<>(new RequestError(e));
            }
            Response<?> answer = response;
            main.post(() -> request.deliver(answer));
        });
        return request;
    }

    static NetworkResponse perform(JsonObjectRequest request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        try {
            connection.setRequestMethod(METHODS[request.getMethod()]);
            Map<String, String> headers = new HashMap<>();
            for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                if (header.getKey() != null) {
                    headers.put(header.getKey(), header.getValue().get(0));
                }
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    body.write(buffer, 0, n);
                }
            }
            return new NetworkResponse(body.toByteArray(), headers);
        } finally {
            connection.disconnect();
        }
    }
}
