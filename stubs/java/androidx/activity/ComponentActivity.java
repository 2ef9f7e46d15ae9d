// Stand-in for AndroidX Activity: an Activity whose Back goes through its OnBackPressedDispatcher.
package androidx.activity;

import android.app.Activity;
import android.os.Build;

import androidx.activity.result.ActivityResultRegistry;

public class ComponentActivity extends Activity implements OnBackPressedDispatcherOwner {
    public static class b extends ActivityResultRegistry {
    }

    private OnBackPressedDispatcher dispatcher;

    @Override
    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        if (dispatcher == null) {
            dispatcher = new OnBackPressedDispatcher(super::onBackPressed);
            if (Build.VERSION.SDK_INT >= 33) {
                dispatcher.invokedDispatcher = getOnBackInvokedDispatcher();
            }
        }
        return dispatcher;
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    public void invalidateMenu() {
        invalidateOptionsMenu();
    }
}
