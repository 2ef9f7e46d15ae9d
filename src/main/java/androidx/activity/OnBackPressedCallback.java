package androidx.activity;

import function.ValueConsumer;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class OnBackPressedCallback {
    public ValueConsumer<Boolean> c;
    /**
     * Copy-on-write, so iterating b is unaffected by concurrent adds or removals.
     */
    public CopyOnWriteArrayList<a_2> b = new CopyOnWriteArrayList<>();
    public boolean a;

    public OnBackPressedCallback(boolean enabled) {
        this.a = enabled;
    }

    public abstract void handleOnBackPressed();
}
