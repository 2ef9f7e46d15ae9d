// Stand-in for Play Core in-app updates: hears install state changes.
package install;

public interface StateListener {
    void onStateUpdate(Object state);
}
