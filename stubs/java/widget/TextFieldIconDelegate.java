// Stand-in for Material Components: a text field's end icon.
package widget;

import android.view.View;

public class TextFieldIconDelegate {
    public final View icon;

    public TextFieldIconDelegate(View icon) {
        this.icon = icon;
    }

    public void setIconVisible(boolean visible) {
        icon.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
