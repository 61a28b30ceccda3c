// Stand-in for ButterKnife's DebouncingOnClickListener.
package c.b;

import android.view.View;

public abstract class b_2 implements View.OnClickListener {
  @Override
  public void onClick(View v) { a(v); }

  public abstract void a(View v);
}
