// Stand-in for AndroidX Activity: hands Back to the last added enabled callback, else to the fallback.
package androidx.activity;

import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

public final class OnBackPressedDispatcher {
    public final Runnable fallback;
    public final ArrayList<OnBackPressedCallback> callbacks = new ArrayList<>();
    public OnBackInvokedDispatcher invokedDispatcher;
    public final OnBackInvokedAdapter invokedCallback = new OnBackInvokedAdapter(new j_2(this, 0), 0);
    public boolean registered;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /**
     * The owner is ignored: the callback is added at once and stays, while AndroidX adds it only
     * while the owner is started and removes it when stopped or destroyed.
     */
    public void addCallback(androidx.lifecycle.LifecycleOwner owner, OnBackPressedCallback callback) {
        callbacks.add(callback);
        callback.enabledChangedCallback = new EnabledCallbacksUpdater(this);
        updateEnabledCallbacks();
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            OnBackPressedCallback callback = callbacks.get(i);
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        fallback.run();
    }

    public void updateEnabledCallbacks() {
        boolean enabled = false;
        for (OnBackPressedCallback callback : callbacks) {
            enabled |= callback.enabled;
        }
        if (invokedDispatcher == null || enabled == registered) {
            return;
        }
        if (enabled) {
            invokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, invokedCallback);
        } else {
            invokedDispatcher.unregisterOnBackInvokedCallback(invokedCallback);
        }
        registered = enabled;
    }
}
