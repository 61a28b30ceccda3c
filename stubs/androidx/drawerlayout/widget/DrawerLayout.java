// Stand-in for DrawerLayout: the child at layout_gravity start is the drawer, hidden until opened; no slide for listeners to follow.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
  public DrawerLayout(Context context, AttributeSet attrs) { super(context, attrs); }

  View drawer() {
    for (int i = 0; ; i++) if (((LayoutParams) getChildAt(i).getLayoutParams()).gravity == Gravity.START) return getChildAt(i);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    closeDrawer(Gravity.START);
  }

  /**
   * Never calls listeners; the library reports slide, open and close.
   */
  public void addDrawerListener(DrawerListener listener) {
  }

  public void closeDrawer(int gravity) { drawer().setVisibility(GONE); }

  public void toggle() { drawer().setVisibility(drawer().getVisibility() == VISIBLE ? GONE : VISIBLE); }

  public interface DrawerListener {
  }
}
