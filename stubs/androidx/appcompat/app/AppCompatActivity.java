// Stand-in for AppCompatActivity, its own delegate.
package androidx.appcompat.app;

import android.app.Activity;
import android.app.FragmentManager;

import androidx.appcompat.widget.Toolbar;

public class AppCompatActivity extends Activity {
  /**
   * Returns the activity itself, while AppCompat's getDelegate returns an AppCompatDelegate.
   */
  public AppCompatActivity getDelegate() { return this; }

  public void setSupportActionBar(Toolbar toolbar) { setActionBar(toolbar); }

  /**
   * Gives the platform FragmentManager; AppCompat's returns the androidx one.
   */
  public FragmentManager getSupportFragmentManager() { return getFragmentManager(); }
}
