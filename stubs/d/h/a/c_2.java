// Stand-in for KProgressHUD: a platform ProgressDialog.
package d.h.a;

import android.app.ProgressDialog;
import android.content.Context;

public class c_2 {
  public final ProgressDialog a;
  public boolean f;

  public c_2(Context context) { a = new ProgressDialog(context); }

  public c_2 c(String label) {
    a.setMessage(label);
    return this;
  }

  public boolean b() { return a.isShowing(); }

  public void a() {
    f = true;
    if (a.isShowing()) a.dismiss();
  }
}
