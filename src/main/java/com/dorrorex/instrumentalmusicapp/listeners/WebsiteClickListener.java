/*
 * Opens a URL string resource through AppUtils.open on click; the public constructor uses the
 * website URL and the package-private one lets subclasses pick another.
 */
package com.dorrorex.instrumentalmusicapp.listeners;

import android.app.Activity;
import android.view.View;

import com.dorrorex.instrumentalmusicapp.R;
import com.dorrorex.instrumentalmusicapp.utils.AppUtils;

public class WebsiteClickListener implements View.OnClickListener {
  final Activity activity;
  final int url;

  public WebsiteClickListener(Activity activity) { this(activity, R.string.website_url); }

  WebsiteClickListener(Activity activity, int url) {
    this.activity = activity;
    this.url = url;
  }

  @Override
  public void onClick(View v) { AppUtils.open(activity, activity.getString(url)); }
}
