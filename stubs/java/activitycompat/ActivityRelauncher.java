// Stand-in for AndroidX Core: the pre-API-28 relaunch path's reflected members (unused from API 28).
package activitycompat;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ActivityRelauncher {
    public static Method relaunchActivityMethod;
    public static Method stopActivityMethod;
    public static Method stopActivityLegacyMethod;
    public static Field tokenField;
    public static Field mainThreadField;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Always false here, so callers skip the relaunch path on every API level; AndroidX answers
     * true on API 26 and 27.
     */
    public static boolean needsRelaunchCall() {
        return false;
    }

    public static class RecreationWatcher implements Application.ActivityLifecycleCallbacks {
        public Activity activity;
        public Object token;

        public RecreationWatcher(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onActivityCreated(Activity a, Bundle state) {
        }

        @Override
        public void onActivityStarted(Activity a) {
        }

        @Override
        public void onActivityResumed(Activity a) {
        }

        @Override
        public void onActivityPaused(Activity a) {
        }

        @Override
        public void onActivityStopped(Activity a) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity a, Bundle state) {
        }

        @Override
        public void onActivityDestroyed(Activity a) {
            if (a == activity) {
                activity = null;
            }
        }
    }
}
