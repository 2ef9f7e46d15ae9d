// Stand-in for Play Core in-app updates: starts the app store's update flow.
package update;

import android.app.Activity;
import android.content.IntentSender;

public interface UpdateManager {
    void startUpdateFlow(UpdateInfo info, Activity activity, UpdateOptions options) throws IntentSender.SendIntentException;
}
