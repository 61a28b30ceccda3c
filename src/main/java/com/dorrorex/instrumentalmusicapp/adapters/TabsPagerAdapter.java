/*
 * Pager adapter over two parallel public lists, page fragments and tab titles, which callers fill
 * in matching order.
 */
package com.dorrorex.instrumentalmusicapp.adapters;

import android.app.Fragment;
import android.app.FragmentManager;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public class TabsPagerAdapter extends PagerAdapter {
  public final ArrayList<Fragment> fragments = new ArrayList<>();
  public final ArrayList<String> titles = new ArrayList<>();
  final FragmentManager manager;

  public TabsPagerAdapter(FragmentManager manager) { this.manager = manager; }

  @Override
  public int getCount() { return fragments.size(); }

  @Override
  public CharSequence getPageTitle(int position) { return titles.get(position); }

  @Override
  public void instantiateItem(ViewGroup container, int position) {
    // commitNow replaces synchronously, so the page's view exists on return and only one page sits
    // in the container.
    manager.beginTransaction().replace(container.getId(), fragments.get(position)).commitNow();
  }
}
