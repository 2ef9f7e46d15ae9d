// Stand-in for Play Core in-app updates: an app store that has no update unless a test's own call makes one.
package a6;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.install.InstallState;

import install.StateListener;

import java.util.concurrent.CopyOnWriteArraySet;

import update.UpdateInfo;
import update.UpdateManager;
import update.UpdateOptions;

public class b_2 implements UpdateManager {
    public static final int DOWNLOADED = 11;
    public static final int INSTALLED = 4;

    public final Context a;
    public final CopyOnWriteArraySet<StateListener> listeners = new CopyOnWriteArraySet<>();
    public int availability = 1;
    public int installStatus;

    public b_2(Context context) {
        this.a = context;
    }

    public Task<UpdateInfo> d() {
        return Tasks.forResult(new UpdateInfo(a.getPackageName(), availability, installStatus));
    }

    public void c(StateListener listener) {
        listeners.add(listener);
    }

    public void a(StateListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void startUpdateFlow(UpdateInfo info, Activity activity, UpdateOptions options) {
        activity.startActivity(info.intentFor(options));
    }

    /**
     * This only sets INSTALLED and notifies listeners, leaving the app running; Play Core's
     * completeUpdate installs the downloaded update and restarts the app.
     */
    public void completeUpdate() {
        if (installStatus == DOWNLOADED) {
            availability = 1;
            setInstallStatus(INSTALLED);
        }
    }

    public void makeUpdateAvailable() {
        availability = 2;
    }

    public void finishDownload() {
        availability = 3;
        setInstallStatus(DOWNLOADED);
    }

    private void setInstallStatus(int status) {
        installStatus = status;
        for (StateListener listener : listeners) {
            listener.onStateUpdate(new InstallState(status));
        }
    }
}
