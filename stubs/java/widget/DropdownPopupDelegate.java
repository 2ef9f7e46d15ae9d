// Stand-in for Material Components: a dropdown field's end icon that follows its popup.
package widget;

import android.view.View;
import android.widget.AutoCompleteTextView;

public class DropdownPopupDelegate {
    public final AutoCompleteTextView dropdownView;
    public final View icon;
    public boolean popupShowing;

    public DropdownPopupDelegate(AutoCompleteTextView dropdownView, View icon) {
        this.dropdownView = dropdownView;
        this.icon = icon;
    }

    public void updateIconState(boolean showing) {
        icon.setActivated(showing);
    }
}
