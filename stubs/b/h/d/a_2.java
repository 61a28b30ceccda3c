// Stand-in for ContextCompat.
package b.h.d;

import android.content.Context;

public class a_2 {
  public static int b(Context context, int id) { return context.getColor(id); }
}
