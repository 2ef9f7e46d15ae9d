// Stand-in for the event-upload library: int-coded statuses (0 none, 1 OK, 2 TRANSIENT_ERROR, 3 FATAL_ERROR, 4 INVALID_PAYLOAD).
package enums;

public class IntEnum {
    public static boolean isSame(int a, int b) {
        return a == b;
    }

    public static int ordinal(int status) {
        if (status == 0) {
            throw new NullPointerException();
        }
        return status - 1;
    }
}
