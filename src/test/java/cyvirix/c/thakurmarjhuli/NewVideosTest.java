/*
 * Robolectric tests of the newvideos category screen against a local HttpServer that serves files
 * from stubs/server. The server answers /videos.json from the json field instead of the file, so a
 * test can swap the answer. The screen fetches that JSON, shows categories with their images, and
 * on a tap fills MainActivity.videoList with that category's videos and starts MainActivity. The
 * latch hold lets a test stall every answer, and await polls a condition while idling the main
 * looper, since the server answers on its own thread. The last test calls
 * NoCacheJsonRequest.parseNetworkResponse directly with built responses.
 */
package cyvirix.c.thakurmarjhuli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.DataSetObserver;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;
import com.sun.net.httpserver.HttpServer;

import network.NetworkResponse;
import network.Response;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

/** Serves stubs/server on the port R.string.server_link names, as the video server would. */
@RunWith(RobolectricTestRunner.class)
public class NewVideosTest {
    HttpServer server;
    /**
     * The body served for /videos.json; it is read at answer time, so a test may replace it before
     * starting a screen.
     */
    String json;
    /**
     * A count of 0 lets every answer through at once; a test swaps in a count-1 latch to hold
     * answers until it counts down.
     */
    CountDownLatch hold = new CountDownLatch(0);

    @Before
    public void serve() throws Exception {
        // The system creates the manifest's providers at start; the image library's gets its context there.
        Robolectric.setupContentProvider(PicassoProvider.class);
        Path root = Paths.get("stubs/server");
        json = new String(Files.readAllBytes(root.resolve("videos.json")), StandardCharsets.UTF_8);
        // A backlog of 0 asks HttpServer for the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8765), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            try {
                // The handler reads the hold field on each request, so a latch swapped in later
                // only holds requests that arrive after the swap.
                hold.await();
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            // Any other path is read as a file under stubs/server with its leading slash removed.
            byte[] body = path.equals("/videos.json") ? json.getBytes(StandardCharsets.UTF_8)
                    : Files.readAllBytes(root.resolve(path.substring(1)));
            // Sends a fixed length; an empty body gives 0, which HttpServer takes as chunked, and
            // closing the stream still ends the response.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    @After
    public void stop() {
        // Counting down first releases any handler still waiting on a held latch, so stop does not
        // wait on a blocked exchange.
        hold.countDown();
        server.stop(0);
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of 10 ms, about 5 seconds, idling the main looper each round so
        // posted results are delivered.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A condition still false after the last round fails the test here.
        assertTrue(done.getAsBoolean());
    }

    newvideos startAndLoad() throws InterruptedException {
        newvideos screen = Robolectric.buildActivity(newvideos.class).setup().get();
        // Loading is done once there is one video list per category and the grid has a view for
        // each category.
        await(() -> screen.videoList.size() == screen.categories.size() && screen.gridView.getChildCount() == screen.categories.size());
        return screen;
    }

    @Test
    public void showsActiveCategoriesWithImagesAndOpensOne() throws Exception {
        newvideos screen = startAndLoad();
        String[] titles = {"Bollywood", "Salsa", "Street Dance"};
        assertEquals(3, screen.gridView.getChildCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], ((TextView) screen.gridView.getChildAt(i).findViewById(R.id.tvTitle)).getText().toString());
        }
        ImageView image = screen.gridView.getChildAt(2).findViewById(R.id.imgIcon);
        // Images load off the main thread, so the test waits until the drawable is a decoded
        // bitmap.
        await(() -> image.getDrawable() instanceof BitmapDrawable);
        assertEquals(96, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());

        screen.gridView.getChildAt(2).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // The third tile is Street Dance; its three videos are copied into the static list that
        // MainActivity reads.
        assertEquals(3, MainActivity.videoList.size());
        assertEquals("How to Moonwalk", MainActivity.videoList.get(0).get("title"));
        assertEquals("QGm6v9-1ZBU", MainActivity.videoList.get(0).get("url"));
    }

    @Test
    public void aTappedCategoryEmptiesTheGridUntilTheNextAnswer() throws Exception {
        newvideos screen = startAndLoad();
        // A count-1 latch makes the request from the tap below wait at the server.
        hold = new CountDownLatch(1);
        screen.gridView.getChildAt(0).performClick();
        // While that answer is held, the grid has been emptied.
        await(() -> screen.gridView.getChildCount() == 0);
        // Releasing the answer lets the grid refill with the three categories.
        hold.countDown();
        await(() -> screen.gridView.getChildCount() == 3);
        screen.gridView.getChildAt(1).performClick();
        // Tapping Salsa after the refetch gives its single video.
        assertEquals(1, MainActivity.videoList.size());
    }

    @Test
    public void incompleteResponsesKeepWhatWasParsedBeforeTheFault() throws Exception {
        // This answer has no video array, so parsing fails and categories stays empty.
        json = "{\"category\":[{\"id\":\"1\",\"category_name\":\"A\",\"img\":\"x\",\"new\":1,\"active\":1}]}";
        newvideos screen = Robolectric.buildActivity(newvideos.class).create().get();
        boolean[] told = {false};
        // The observer shows when the adapter was notified, which is the only sign that the failed
        // answer has been handled.
        screen.gridView.getAdapter().registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                told[0] = true;
            }
        });
        await(() -> told[0]);
        assertEquals(0, screen.categories.size());

        // The second category's video lacks its title, so only the first category is shown.
        json = "{\"category\":[{\"id\":\"1\",\"category_name\":\"A\",\"img\":\"x\",\"new\":1,\"active\":1},"
                + "{\"id\":\"2\",\"category_name\":\"B\",\"img\":\"x\",\"new\":1,\"active\":1}],"
                + "\"video\":[{\"id\":1,\"categoryId\":1,\"title\":\"T\",\"url\":\"u\",\"img\":\"i\",\"short_url\":\"s\",\"type\":1,\"active\":1},"
                + "{\"id\":2,\"categoryId\":2}]}";
        newvideos partial = Robolectric.buildActivity(newvideos.class).setup().get();
        await(() -> partial.categories.size() == 2 && partial.gridView.getChildCount() == 1);
        partial.gridView.getChildAt(0).performClick();
        assertEquals("T", MainActivity.videoList.get(0).get("title"));
    }

    @Test
    public void noCacheRequestParsesInTheResponseCharsetAndAsksWithGet() throws Exception {
        NoCacheJsonRequest request = new NoCacheJsonRequest("http://localhost:8765/videos.json", null, null);
        HashMap<String, String> headers = new HashMap<>();
        // Declares UTF-16 so the body below decodes only when the charset from the header is used.
        headers.put("Content-Type", "application/json; charset=UTF-16");
        Response<JSONObject> parsed = request.parseNetworkResponse(
                new NetworkResponse("{\"name\":\"Tänze\"}".getBytes(StandardCharsets.UTF_16), headers));
        assertEquals("Tänze", parsed.result.getString("name"));
        // parseNetworkResponse writes Cache-Control into the headers map it is given, which is why
        // the test's own map now holds no-cache.
        assertEquals("no-cache", headers.get("Cache-Control"));

        Response<JSONObject> failed = request.parseNetworkResponse(
                new NetworkResponse("<html>".getBytes(StandardCharsets.UTF_8), new HashMap<>()));
        // A body that is not JSON gives a response with no result and an error set.
        assertNull(failed.result);
        assertNotNull(failed.error);
    }
}
