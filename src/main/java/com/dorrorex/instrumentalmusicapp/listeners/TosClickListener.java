/*
 * Website link handler preset to the terms URL string resource.
 */
package com.dorrorex.instrumentalmusicapp.listeners;

import android.app.Activity;

import com.dorrorex.instrumentalmusicapp.R;

public class TosClickListener extends WebsiteClickListener {
  public TosClickListener(Activity activity) { super(activity, R.string.tos_url); }
}
