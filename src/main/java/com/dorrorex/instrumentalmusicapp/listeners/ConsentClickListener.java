/*
 * On click, builds a consent form for the terms URL, keeps it in the About activity's consentForm
 * field and shows it; every click builds a fresh form.
 */
package com.dorrorex.instrumentalmusicapp.listeners;

import android.view.View;

import com.dorrorex.instrumentalmusicapp.R;
import com.dorrorex.instrumentalmusicapp.activities.AboutUsActivity;
import com.google.ads.consent.ConsentForm;

public class ConsentClickListener implements View.OnClickListener {
  final AboutUsActivity activity;

  public ConsentClickListener(AboutUsActivity activity) { this.activity = activity; }

  @Override
  public void onClick(View v) {
    activity.consentForm = new ConsentForm(activity, activity.getString(R.string.tos_url));
    activity.consentForm.show();
  }
}
