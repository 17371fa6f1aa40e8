/*
 * Stand-in for com.google.android.material.navigation.NavigationView: a vertical list with one
 * tappable text row per item of the menu named by app:menu; a tap hands the item to the listener.
 */
package com.google.android.material.navigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class NavigationView extends LinearLayout {

    private OnNavigationItemSelectedListener listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
        int menuAttr = context.getResources().getIdentifier("menu", "attr", context.getPackageName());
        TypedArray values = context.obtainStyledAttributes(attrs, new int[] {menuAttr});
        int menuRes = values.getResourceId(0, 0);
        values.recycle();
        Menu menu = new PopupMenu(context, this).getMenu();
        new MenuInflater(context).inflate(menuRes, menu);
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        for (int index = 0; index < menu.size(); index++) {
            MenuItem item = menu.getItem(index);
            TextView row = new TextView(context);
            // Only the title shows, unlike Material's NavigationView, which also draws the item's
            // icon.
            row.setText(item.getTitle());
            row.setPadding(padding, padding, padding, padding);
            row.setOnClickListener(view -> {
                if (listener != null) {
                    // The returned boolean is ignored here; Material's NavigationView marks the
                    // item selected when it is true.
                    listener.onNavigationItemSelected(item);
                }
            });
            addView(row);
        }
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }
}
