// Stand-in for AndroidX Core: the platform version check.
package oscompat;

import android.os.Build;

public class BuildCheck {
    public static boolean isAtLeastApi33() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
