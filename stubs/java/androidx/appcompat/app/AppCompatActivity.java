// Stand-in for AndroidX AppCompat: the base activity of the app's screens.
package androidx.appcompat.app;

import androidx.activity.ComponentActivity;

public class AppCompatActivity extends ComponentActivity {
}
