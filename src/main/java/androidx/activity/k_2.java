package androidx.activity;

import function.ValueConsumer;

import oscompat.BuildCheck;

public final class k_2 implements ValueConsumer {
    public final OnBackPressedDispatcher a;

    public k_2(OnBackPressedDispatcher onBackPressedDispatcher) {
        this.a = onBackPressedDispatcher;
    }

    @Override
    public final void accept(Object obj) {
        // Below API 33 the value is ignored and c() never runs.
        if (BuildCheck.isAtLeastApi33()) {
            this.a.c();
        }
    }
}
