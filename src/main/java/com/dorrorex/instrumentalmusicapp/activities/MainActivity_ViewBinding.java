/*
 * Connects MainActivity's bound fields and click handlers to the inflated views. The constructor
 * finds each annotated id in source and assigns the view to the matching field with the field's
 * declared class. It also gives the play and stop buttons click listeners that call
 * onPlayTriggerClicked and onStopTriggerClicked, the activity's @OnClick methods. Both button
 * views are also kept on this binding object.
 */
package com.dorrorex.instrumentalmusicapp.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import c.b.b_2;
import c.b.c_2;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.dorrorex.instrumentalmusicapp.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Holds the play button view that receives the listener below.
   */
  public View playTriggerView;

  public View stopTriggerView;

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    View view;
    target.viewPager = c_2.a(c_2.b(source, R.id.viewPager, "field 'viewPager'"), R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = c_2.a(c_2.b(source, R.id.tabLayout, "field 'tabLayout'"), R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.adView = c_2.a(c_2.b(source, R.id.adView, "field 'adView'"), R.id.adView, "field 'adView'", RelativeLayout.class);
    target.drawer = c_2.a(c_2.b(source, R.id.drawer_layout, "field 'drawer'"), R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
    target.navigationView = c_2.a(c_2.b(source, R.id.nav_view, "field 'navigationView'"), R.id.nav_view, "field 'navigationView'", NavigationView.class);
    // subPlayer is declared as a plain View, so the found view is assigned without the typed step.
    target.subPlayer = c_2.b(source, R.id.sub_player, "field 'subPlayer'");
    view = c_2.b(source, R.id.playTrigger, "field 'trigger' and method 'onPlayTriggerClicked'");
    target.trigger = c_2.a(view, R.id.playTrigger, "field 'trigger'", ImageView.class);
    playTriggerView = view;
    // The anonymous b_2 is set as the button's click listener. Its a(View) override ignores the
    // view and forwards to the activity's handler.
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View p0) {
        target.onPlayTriggerClicked();
      }
    });
    view = c_2.b(source, R.id.stopTrigger, "field 'stopTrigger' and method 'onStopTriggerClicked'");
    // type check only, the stop button is not kept on the activity
    c_2.a(view, R.id.stopTrigger, "field 'stopTrigger'", ImageView.class);
    // Since the activity has no stop button field, this is the only reference this binding keeps
    // to that view.
    stopTriggerView = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View p0) {
        target.onStopTriggerClicked();
      }
    });
    // These three fields feed refreshSubPlayer, so their ids must match the views inside the sub
    // player bar.
    target.channelTitle = c_2.a(c_2.b(source, R.id.channel_title, "field 'channelTitle'"), R.id.channel_title, "field 'channelTitle'", TextView.class);
    target.categoryName = c_2.a(c_2.b(source, R.id.category_name, "field 'categoryName'"), R.id.category_name, "field 'categoryName'", TextView.class);
    target.thumbnail = c_2.a(c_2.b(source, R.id.iv_channel_thumbnail, "field 'thumbnail'"), R.id.iv_channel_thumbnail, "field 'thumbnail'", ImageView.class);
  }
}
