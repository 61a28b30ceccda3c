// Stand-in for the Consent SDK's form: a plain dialog, no network, no consent stored.
package com.google.ads.consent;

import android.app.AlertDialog;
import android.content.Context;

public class ConsentForm {
  public final AlertDialog dialog;

  public ConsentForm(Context context, String privacyUrl) { dialog = new AlertDialog.Builder(context).setMessage(privacyUrl).create(); }

  public void show() { dialog.show(); }
}
