// Stand-in for Firebase Cloud Messaging: a queue of strings kept in preferences.
package messaging;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

public class PersistedStringQueue {
    public final ArrayDeque<String> internalQueue = new ArrayDeque<>();
    public final SharedPreferences sharedPreferences;
    public final String itemSeparator;
    public final String queueName;

    public PersistedStringQueue(SharedPreferences preferences, String queueName, String itemSeparator) {
        this.sharedPreferences = preferences;
        this.queueName = queueName;
        this.itemSeparator = itemSeparator;
    }
}
