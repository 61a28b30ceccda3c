// Stand-in for ActionBarDrawerToggle: a toolbar button opening and closing the drawer.
package b.b.c;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class c_2 implements DrawerLayout.DrawerListener {
  final DrawerLayout drawer;
  final Toolbar toolbar;

  public c_2(Activity activity, DrawerLayout drawer, Toolbar toolbar, int open, int close) {
    this.drawer = drawer;
    this.toolbar = toolbar;
  }

  public void f() {
    toolbar.setNavigationIcon(android.R.drawable.ic_menu_sort_by_size);
    toolbar.setNavigationOnClickListener(v -> drawer.toggle());
  }
}
