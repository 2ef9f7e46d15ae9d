// Stand-in for the image-loading library: fetches and decodes off the main thread, sets the image on the main looper.
package imageloading;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImageLoader {
    public interface Callback {
    }

    private static ImageLoader instance;
    private final ExecutorService executor = Executors.newFixedThreadPool(2);

    public static synchronized ImageLoader get() {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    public Request load(String url) {
        return new Request(url);
    }

    public final class Request {
        public final String url;

        Request(String url) {
            this.url = url;
        }

        public void into(ImageView view, Callback callback) {
            Handler main = new Handler(Looper.getMainLooper());
            executor.execute(() -> {
                Bitmap bitmap = null;
                try (InputStream in = new URL(url).openStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (Exception ignored) {
                }
                Bitmap result = bitmap;
                main.post(() -> {
                    if (result != null) {
                        view.setImageBitmap(result);
                    }
                });
            });
        }
    }
}
