/*
 * Ad hooks: interstitials do nothing, and a banner is a blank view, full width and 150 pixels
 * high, added to the given layout.
 */
package com.dorrorex.instrumentalmusicapp.ads;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

public class AdsManager {
  public static boolean adsEnabled = true, consentEnabled = true;

  public static void showInterstitial() {
  }

  public static void loadBanner(Activity activity, RelativeLayout banner) { banner.addView(new View(activity), RelativeLayout.LayoutParams.MATCH_PARENT, 150); }
}
