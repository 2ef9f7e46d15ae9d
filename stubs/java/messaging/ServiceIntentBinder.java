// Stand-in for Firebase Cloud Messaging: an intent handed to the messaging service.
package messaging;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public class ServiceIntentBinder {
    public static class BindRequest {
        public final Intent intent;
        public final TaskCompletionSource<Void> done = new TaskCompletionSource<>();

        public BindRequest(Intent intent) {
            this.intent = intent;
        }

        public void finish() {
            done.setResult(null);
        }
    }
}
