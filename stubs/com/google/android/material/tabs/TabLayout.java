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
  public final ArrayList<OnTabSelectedListener> F = new ArrayList<>();
  final ArrayList<Tab> tabs = new ArrayList<>();
  Tab selected;

  public TabLayout(Context context, AttributeSet attrs) { super(context, attrs); }

  public void setupWithViewPager(ViewPager pager) {
    for (int i = 0; i < pager.getAdapter().getCount(); i++) {
      Tab tab = new Tab();
      tab.e = i;
      tab.b(pager.getAdapter().getPageTitle(i));
      tab.setOnClickListener(v -> select(tab.e));
      tabs.add(tab);
      addView(tab, new LayoutParams(0, -2, 1));
    }
    selected = tabs.get(pager.getCurrentItem());
    pager.setOnPageChangeListener(this::select);
  }

  void select(int position) {
    Tab old = selected;
    selected = tabs.get(position);
    for (OnTabSelectedListener l : F) {
      if (old == selected) {
        l.a(selected);
      } else {
        l.b(old);
        l.c(selected);
      }
    }
  }

  public int getTabCount() { return tabs.size(); }

  public Tab h(int index) { return tabs.get(index); }

  public class Tab extends TextView {
    public Object a;
    public Drawable b_4;
    public int e;

    Tab() { super(TabLayout.this.getContext()); }

    public void a(int icon) { setCompoundDrawablesWithIntrinsicBounds(null, b_4 = getContext().getDrawable(icon), null, null); }

    public void b(CharSequence text) { setText(text); }
  }

  public interface OnTabSelectedListener {
    void a(Tab tab);

    void b(Tab tab);

    void c(Tab tab);
  }

  public abstract static class ViewPagerOnTabSelectedListener implements OnTabSelectedListener {
    public final ViewPager a;

    public ViewPagerOnTabSelectedListener(ViewPager pager) { a = pager; }
  }
}
