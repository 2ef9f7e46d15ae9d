/*
 * Everything runs in one test method, carrying two values from step to step: the intent to build
 * next and the last activity built. The native graphics mode and the w360dp-h640dp qualifier set
 * how the saved picture is rendered and its size.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app under Robolectric as the system would: the manifest's providers, its launcher
 * activity (or the one named by -Dactivity=NAME), each activity it starts in turn, then prints the
 * activity on screen and saves it as target/screens/NAME.png. Run with: mvn test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class Launch {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Providers are attached before any activity is built, so an activity's onCreate can
        // already resolve their authorities.
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
        }
        // A non-empty name is taken relative to the package root, so -Dactivity=MainActivity
        // becomes packageName + ".MainActivity".
        String name = System.getProperty("activity", "");
        Intent intent = name.isEmpty()
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, app.getPackageName() + "." + name);
        // Ends as the last activity the chain reached, whether or not it is finishing.
        Activity screen = null;
        while (intent != null) {
            // setup() takes the activity through create, start, resume and visible. The class
            // comes from the intent's component, so only explicit intents can be built here.
            screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
            // Each pass moves the simulated clock 100 ms and sleeps at least 20 ms of real time.
            // Three real seconds therefore allow at most about 150 passes, or about 15 simulated
            // seconds, for posted delays and background work to land.
            long waitUntil = System.currentTimeMillis() + 3000;
            while (System.currentTimeMillis() < waitUntil) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            // Takes one recorded start. A chain such as splash then home ends once the built
            // activity starts nothing.
            intent = shadowOf(app).getNextStartedActivity();
            // An intent with no component, such as a web or store link, cannot be turned into a
            // class name, so it is reported and ends the chain.
            if (intent != null && intent.getComponent() == null) {
                System.out.println("Started outside the app: " + intent);
                intent = null;
            }
        }
        System.out.println("On screen: " + screen.getClass().getSimpleName() + (screen.isFinishing() ? " (finishing)" : ""));
        View root = screen.getWindow().getDecorView();
        // The decor view already has its laid-out size from the screen qualifier; ARGB_8888 keeps
        // the alpha channel.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + screen.getClass().getSimpleName() + ".png");
        // Creates target/screens relative to the working directory; the result is ignored because
        // the folder may already exist.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file);
    }
}
