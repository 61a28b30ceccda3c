/*
 * Starts outside activities: a share chooser carrying the app's store link, the store page or
 * publisher search through market: URIs, or any URL through ACTION_VIEW.
 */
package com.dorrorex.instrumentalmusicapp.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class AppUtils {
  public static void shareApp(Activity activity) {
    activity.startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName()), null));
  }

  public static void rateApp(Activity activity) { open(activity, "market://details?id=" + activity.getPackageName()); }

  public static void moreApps(Activity activity) { open(activity, "market://search?q=pub:Dorrorex"); }

  /**
   * startActivity throws ActivityNotFoundException when no installed app handles the URL.
   */
  public static void open(Activity activity, String url) { activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))); }
}
