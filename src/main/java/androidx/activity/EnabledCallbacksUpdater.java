/*
 * Lets a value-change hook ask the dispatcher to recount its enabled callbacks; accept() ignores
 * the value and acts only from API 33.
 */
package androidx.activity;

import function.ValueConsumer;

import oscompat.BuildCheck;

public final class EnabledCallbacksUpdater implements ValueConsumer {
    public final OnBackPressedDispatcher dispatcher;

    public EnabledCallbacksUpdater(OnBackPressedDispatcher onBackPressedDispatcher) {
        this.dispatcher = onBackPressedDispatcher;
    }

    @Override
    public final void accept(Object obj) {
        // Below API 33 the value is ignored and updateEnabledCallbacks() never runs.
        if (BuildCheck.isAtLeastApi33()) {
            this.dispatcher.updateEnabledCallbacks();
        }
    }
}
