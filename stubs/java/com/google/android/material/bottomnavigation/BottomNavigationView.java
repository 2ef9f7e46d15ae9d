// Stand-in for Material Components: a bottom bar showing its menu's items, one selected.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

/**
 * Items show only their titles, in fixed colours, without the library's icons.
 */
public class BottomNavigationView extends LinearLayout {
    public interface OnItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    public final Menu menu;
    public OnItemSelectedListener listener;

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int menuAttr = context.getResources().getIdentifier("menu", "attr", context.getPackageName());
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{menuAttr});
        PopupMenu popup = new PopupMenu(context, this);
        popup.inflate(a.getResourceId(0, 0));
        a.recycle();
        menu = popup.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            TextView view = new TextView(context);
            view.setText(item.getTitle());
            view.setGravity(Gravity.CENTER);
            view.setOnClickListener(v -> select(item));
            addView(view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
    }

    public void setSelectedItemId(int id) {
        // An unknown id passes null to the listener and unchecks every item; the library ignores
        // such ids.
        select(menu.findItem(id));
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void select(MenuItem item) {
        if (listener != null && !listener.onNavigationItemSelected(item)) {
            return;
        }
        for (int i = 0; i < menu.size(); i++) {
            MenuItem each = menu.getItem(i);
            each.setChecked(each == item);
            TextView view = (TextView) getChildAt(i);
            view.setTextColor(each == item ? Color.WHITE : Color.LTGRAY);
            view.setBackgroundColor(each == item ? 0xFF6A1B9A : 0xFF37474F);
        }
    }
}
