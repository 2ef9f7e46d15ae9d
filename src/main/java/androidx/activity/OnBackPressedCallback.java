package androidx.activity;

import function.ValueConsumer;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class OnBackPressedCallback {
    public ValueConsumer<Boolean> enabledChangedCallback;
    /**
     * Copy-on-write, so iterating cancellables is unaffected by concurrent adds or removals.
     */
    public CopyOnWriteArrayList<Cancellable> cancellables = new CopyOnWriteArrayList<>();
    /**
     * A disabled callback is skipped when back is dispatched. The test shows the fallback runs
     * once none is enabled.
     */
    public boolean enabled;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();
}
