/*
 * Bridges the platform back-invoked callback to one of two targets chosen by a. For 0 and 1 the
 * stored object is run as a Runnable; any other value hands it to the delegate's back handling.
 */
package androidx.activity;

import android.window.OnBackInvokedCallback;

import delegate.CompatDelegateImpl;

public final class OnBackInvokedAdapter implements OnBackInvokedCallback {
    public final int a;
    public final Object b;

    public OnBackInvokedAdapter(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override
    public final void onBackInvoked() {
        switch (this.a) {
            case 0:
                ((Runnable) this.b).run();
                return;
            case 1:
                ((Runnable) this.b).run();
                return;
            default:
                ((CompatDelegateImpl) this.b).handleBackInvoked();
                return;
        }
    }
}
