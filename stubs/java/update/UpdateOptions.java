// Stand-in for Play Core in-app updates: the update's options (an immediate update by default).
package update;

public class UpdateOptions {
    public static UpdateOptions defaultOptions() {
        return new UpdateOptions();
    }
}
