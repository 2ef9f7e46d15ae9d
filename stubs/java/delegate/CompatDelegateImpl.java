// Stand-in for AndroidX AppCompat: the delegate's Back, which ends an open action mode.
package delegate;

import android.content.Context;
import android.view.ActionMode;

public class CompatDelegateImpl extends CompatDelegate {
    public ActionMode actionMode;

    public CompatDelegateImpl(Context context) {
        super(context);
    }

    public void handleBackInvoked() {
        if (actionMode != null) {
            actionMode.finish();
            actionMode = null;
        }
    }
}
