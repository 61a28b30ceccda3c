/*
 * Fills the seven bound view fields of AboutUsActivity from the view tree passed in as source.
 * Each field is paired with the same id as its @BindView annotation. Every line passes the id and
 * a string naming the field twice: once to find the view and once to assign it with the field's
 * declared class.
 */
package com.dorrorex.instrumentalmusicapp.activities;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;

import c.b.c_2;

import com.google.android.material.navigation.NavigationView;
import com.dorrorex.instrumentalmusicapp.R;

public class AboutUsActivity_ViewBinding implements Unbinder {
  public AboutUsActivity_ViewBinding(AboutUsActivity target, View source) {
    // The id and class on each line must match the field's annotation and declared type. A new
    // bound field in the activity needs its own line here.
    target.adView = c_2.a(c_2.b(source, R.id.adView, "field 'adView'"), R.id.adView, "field 'adView'", RelativeLayout.class);
    target.drawer = c_2.a(c_2.b(source, R.id.drawer_layout, "field 'drawer'"), R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
    target.navigationView = c_2.a(c_2.b(source, R.id.nav_view, "field 'navigationView'"), R.id.nav_view, "field 'navigationView'", NavigationView.class);
    target.tvWebsite = c_2.a(c_2.b(source, R.id.website, "field 'tvWebsite'"), R.id.website, "field 'tvWebsite'", TextView.class);
    target.tvTos = c_2.a(c_2.b(source, R.id.tos_title, "field 'tvTos'"), R.id.tos_title, "field 'tvTos'", TextView.class);
    target.cvConsent = c_2.a(c_2.b(source, R.id.cv_consent, "field 'cvConsent'"), R.id.cv_consent, "field 'cvConsent'", CardView.class);
    target.tvConsent = c_2.a(c_2.b(source, R.id.consent_title, "field 'tvConsent'"), R.id.consent_title, "field 'tvConsent'", TextView.class);
  }
}
