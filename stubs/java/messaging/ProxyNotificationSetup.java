// Stand-in for Firebase Cloud Messaging: notification proxying (no push service here), recorded once.
package messaging;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;

public class ProxyNotificationSetup {
    public static void configure(Context context, boolean enabled, TaskCompletionSource<Void> done) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        app.getSharedPreferences("com.google.firebase.messaging", 0).edit()
                .putBoolean("proxy_notification_initialized", true).apply();
        done.setResult(null);
    }
}
