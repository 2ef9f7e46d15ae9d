/*
 * Lets a lifecycle owner expose the back-press dispatcher it uses.
 */
package androidx.activity;

public interface OnBackPressedDispatcherOwner extends androidx.lifecycle.LifecycleOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
