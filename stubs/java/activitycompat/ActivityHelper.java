// Stand-in for AndroidX Core: activity helper state.
package activitycompat;

public class ActivityHelper {
    public static int state;
}
