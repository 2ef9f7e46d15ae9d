// Stand-in for the event-upload library's text helpers: builders and status names.
package android.support.v4.media;

public class d_2 {
    public static StringBuilder k(String start) {
        return new StringBuilder(start);
    }

    public static String p(int status) {
        switch (status) {
            case 1:
                return "OK";
            case 2:
                return "TRANSIENT_ERROR";
            case 3:
                return "FATAL_ERROR";
            case 4:
                return "INVALID_PAYLOAD";
            default:
                return "null";
        }
    }
}
