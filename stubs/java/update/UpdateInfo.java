// Stand-in for Play Core in-app updates: what the app store knows of an update.
package update;

import android.content.Intent;
import android.net.Uri;

public class UpdateInfo {
    public final String packageName;
    public final int availability;
    public final int installStatus;

    public UpdateInfo(String packageName, int availability, int installStatus) {
        this.packageName = packageName;
        this.availability = availability;
        this.installStatus = installStatus;
    }

    public Intent intentFor(UpdateOptions options) {
        if (availability != 2) {
            return null;
        }
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
    }
}
