// Stand-in for ButterKnife's Utils.
package c.b;

import android.view.View;

public class c_2 {
  /**
   * Returns null for a missing id, where ButterKnife's required-view lookup throws
   * IllegalStateException.
   */
  public static View b(View source, int id, String who) { return source.findViewById(id); }

  public static <T> T a(View view, int id, String who, Class<T> type) { return type.cast(view); }
}
