// Stand-in for AndroidX Core: hands the relaunched activity's token to its watcher.
package activitycompat;

public class RecordTokenRunnable implements Runnable {
    public final ActivityRelauncher.RecreationWatcher watcher;
    public final Object token;

    public RecordTokenRunnable(ActivityRelauncher.RecreationWatcher watcher, Object token) {
        this.watcher = watcher;
        this.token = token;
    }

    @Override
    public void run() {
        watcher.token = token;
    }
}
