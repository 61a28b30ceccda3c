// Stand-in for AppCompatActivity.
package b.b.c;

import android.app.Activity;
import android.app.FragmentManager;

import androidx.appcompat.widget.Toolbar;

public class j_2 extends Activity {
  public j_2 r() { return this; }

  public void x(Toolbar toolbar) { setActionBar(toolbar); }

  public FragmentManager n() { return getFragmentManager(); }
}
