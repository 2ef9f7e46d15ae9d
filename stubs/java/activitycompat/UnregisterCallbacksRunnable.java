// Stand-in for AndroidX Core: removes the relaunch watcher again.
package activitycompat;

import android.app.Application;

public class UnregisterCallbacksRunnable implements Runnable {
    public final Application application;
    public final ActivityRelauncher.RecreationWatcher watcher;

    public UnregisterCallbacksRunnable(Application application, ActivityRelauncher.RecreationWatcher watcher) {
        this.application = application;
        this.watcher = watcher;
    }

    @Override
    public void run() {
        application.unregisterActivityLifecycleCallbacks(watcher);
    }
}
