/*
 * Captures the registry, request code and immediate result at construction and, when run, routes
 * the result's value either to the callback of the key that the request code maps to or into
 * pending storage under that key.
 */
package androidx.activity;

import androidx.activity.result.ActivityResultRegistry;

import contract.ResultContract;

public final class DispatchResultRunnable implements Runnable {
    public final ComponentActivity.b m;
    public final int k;
    public final ResultContract.ImmediateResult l;

    public DispatchResultRunnable(ComponentActivity.b registry, int requestCode, ResultContract.ImmediateResult result) {
        this.m = registry;
        this.k = requestCode;
        this.l = result;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ActivityResultRegistry activityResultRegistry = this.m;
        int requestCode = this.k;
        Object obj = this.l.value;
        // If b maps no key to the request code, the result is dropped and nothing changes.
        String str = (String) activityResultRegistry.b.get(requestCode);
        if (str != null) {
            ActivityResultRegistry.c_2 entry = (ActivityResultRegistry.c_2) activityResultRegistry.f.get(str);
            if (entry != null && entry.a != null) {
                // The value reaches the callback only if the key was still present in e. A
                // repeated dispatch for the same key finds it already removed and returns without
                // calling anything.
                if (activityResultRegistry.e.remove(str)) {
                    entry.a.a(obj);
                    return;
                }
                return;
            }
            // With no entry or no callback, the key is removed from h and the value is held in g
            // under it.
            activityResultRegistry.h.remove(str);
            activityResultRegistry.g.put(str, obj);
        }
    }
}
