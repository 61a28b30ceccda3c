// Stand-in for ViewPager: shows the adapter's current page.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.function.IntConsumer;

public class ViewPager extends FrameLayout {
  PagerAdapter adapter;
  IntConsumer listener;
  int current = -1;

  public ViewPager(Context context, AttributeSet attrs) { super(context, attrs); }

  public PagerAdapter getAdapter() { return adapter; }

  public void setAdapter(PagerAdapter adapter) {
    this.adapter = adapter;
    setCurrentItem(0);
  }

  public int getCurrentItem() { return current; }

  public void setCurrentItem(int item) {
    // Out-of-range items are ignored here, whereas ViewPager clamps them to the first or last
    // page.
    if (item == current || item < 0 || item >= adapter.getCount()) return;
    current = item;
    // Only the chosen page is built; ViewPager also keeps neighbouring pages attached offscreen.
    adapter.instantiateItem(this, item);
    if (listener != null) listener.accept(item);
  }

  /**
   * Any direction but FOCUS_RIGHT pages back here; ViewPager's arrowScroll moves focus first and
   * pages only when focus cannot move.
   */
  public void arrowScroll(int direction) { setCurrentItem(current + (direction == FOCUS_RIGHT ? 1 : -1)); }

  public void setOnPageChangeListener(IntConsumer listener) { this.listener = listener; }
}
