// Stand-in for Material's NavigationView: a row for each item of its app:menu.
package com.google.android.material.navigation;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.dorrorex.instrumentalmusicapp.R;

public class NavigationView extends LinearLayout {
  OnNavigationItemSelectedListener listener;

  public NavigationView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    setBackgroundColor(Color.WHITE);
    // Only the app:menu items become plain text rows; the real view also shows item icons and any
    // header layout.
    Menu menu = new PopupMenu(context, this).getMenu();
    new MenuInflater(context).inflate(context.obtainStyledAttributes(attrs, new int[] {R.attr.menu}).getResourceId(0, 0), menu);
    for (int i = 0; i < menu.size(); i++) {
      MenuItem item = menu.getItem(i);
      TextView row = new TextView(context);
      row.setId(item.getItemId());
      row.setText(item.getTitle());
      row.setPadding(48, 32, 48, 32);
      // With no listener set, a click throws NullPointerException here, while NavigationView
      // ignores it; the returned boolean is dropped, whereas the real view checks a checkable item
      // when it is true.
      row.setOnClickListener(v -> listener.onNavigationItemSelected(item));
      addView(row);
    }
  }

  public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) { this.listener = listener; }

  public void setCheckedItem(int id) {
    // Sets the activated state of rows instead of checking the MenuItem, as the real method does.
    for (int i = 0; i < getChildCount(); i++) getChildAt(i).setActivated(getChildAt(i).getId() == id);
  }

  public interface OnNavigationItemSelectedListener {
    boolean onNavigationItemSelected(MenuItem item);
  }
}
