// Stand-in for KProgressHUD: a platform ProgressDialog.
package com.kaopiz.kprogresshud;

import android.app.ProgressDialog;
import android.content.Context;

public class KProgressHUD {
  public final ProgressDialog mProgressDialog;
  public boolean mFinished;

  public KProgressHUD(Context context) { mProgressDialog = new ProgressDialog(context); }

  public KProgressHUD setLabel(String label) {
    mProgressDialog.setMessage(label);
    return this;
  }

  public boolean isShowing() { return mProgressDialog.isShowing(); }

  /**
   * Leaves mFinished unchanged; KProgressHUD's dismiss sets it true and dismisses only a showing
   * dialog.
   */
  public void dismiss() { mProgressDialog.dismiss(); }
}
