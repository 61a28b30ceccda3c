// Stand-in for ActionBarDrawerToggle: a toolbar button opening and closing the drawer.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {
  final DrawerLayout drawer;
  final Toolbar toolbar;

  public ActionBarDrawerToggle(Activity activity, DrawerLayout drawer, Toolbar toolbar, int open, int close) {
    this.drawer = drawer;
    this.toolbar = toolbar;
  }

  public void syncState() {
    // Here syncState sets a fixed menu icon and the toggle click handler; the real toggle sets
    // that handler in its constructor, and its syncState only matches the drawer-arrow icon to the
    // drawer.
    toolbar.setNavigationIcon(android.R.drawable.ic_menu_sort_by_size);
    toolbar.setNavigationOnClickListener(v -> drawer.toggle());
  }
}
