// Stand-in for Material's TabLayout: tabs (icon over text) kept in step with a ViewPager.
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

public class TabLayout extends LinearLayout {
  public final ArrayList<OnTabSelectedListener> selectedListeners = new ArrayList<>();
  final ArrayList<Tab> tabs = new ArrayList<>();
  Tab selected;

  public TabLayout(Context context, AttributeSet attrs) { super(context, attrs); }

  public void setupWithViewPager(ViewPager pager) {
    // Each call appends tabs; TabLayout first removes old tabs and adds its own listener that
    // moves the pager, which here is left to selectedListeners.
    for (int i = 0; i < pager.getAdapter().getCount(); i++) {
      Tab tab = new Tab();
      tab.position = i;
      tab.setText(pager.getAdapter().getPageTitle(i));
      tab.setOnClickListener(v -> select(tab.position));
      tabs.add(tab);
      addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }
    // An empty adapter leaves the pager at -1, so this throws, while the real layout just has no
    // tabs.
    selected = tabs.get(pager.getCurrentItem());
    pager.setOnPageChangeListener(this::select);
  }

  void select(int position) {
    Tab old = selected;
    selected = tabs.get(position);
    // Each listener gets unselect then select before the next runs, and tab views never get a
    // selected state; TabLayout notifies all listeners of the unselect first and marks the tab
    // selected.
    for (OnTabSelectedListener l : selectedListeners) {
      if (old == selected) {
        l.onTabReselected(selected);
      } else {
        l.onTabUnselected(old);
        l.onTabSelected(selected);
      }
    }
  }

  public int getTabCount() { return tabs.size(); }

  public Tab getTabAt(int index) { return tabs.get(index); }

  /**
   * A TextView here; TabLayout's Tab is a plain object drawn by an inner view, exposing
   * getPosition() rather than a field.
   */
  public class Tab extends TextView {
    public Object tag;
    public Drawable icon;
    public int position;

    Tab() { super(TabLayout.this.getContext()); }

    public void setIcon(int id) {
      (icon = getContext().getDrawable(id)).setBounds(0, 0, 24, 24);
      setCompoundDrawables(null, icon, null, null);
    }
  }

  public interface OnTabSelectedListener {
    void onTabReselected(Tab tab);

    void onTabUnselected(Tab tab);

    void onTabSelected(Tab tab);
  }

  /**
   * Abstract and empty here; TabLayout's version is concrete and selects the pager page for the
   * chosen tab.
   */
  public abstract static class ViewPagerOnTabSelectedListener implements OnTabSelectedListener {
    public final ViewPager viewPager;

    public ViewPagerOnTabSelectedListener(ViewPager pager) { viewPager = pager; }
  }
}
