// Stand-in for the ViewPager adapter.
package androidx.viewpager.widget;

import android.view.ViewGroup;

public abstract class PagerAdapter {
  public abstract int getCount();

  public abstract CharSequence getPageTitle(int position);

  /**
   * Returns nothing here; PagerAdapter's instantiateItem returns a key object identifying the
   * page.
   */
  public abstract void instantiateItem(ViewGroup container, int position);
}
