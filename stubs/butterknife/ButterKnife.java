// Stand-in for ButterKnife: builds the target's <Target>_ViewBinding.
package butterknife;

import android.view.View;

public class ButterKnife {
  public static Unbinder bind(Object target, View source) {
    try {
      // Only the target's exact class is tried and a missing binding throws; ButterKnife searches
      // superclasses and returns Unbinder.EMPTY if none exists.
      return (Unbinder) Class.forName(target.getClass().getName() + "_ViewBinding")
          .getConstructor(target.getClass(), View.class).newInstance(target, source);
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException(e);
    }
  }
}
