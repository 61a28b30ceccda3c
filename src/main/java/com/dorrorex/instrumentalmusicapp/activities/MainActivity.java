/*
 * Hosts the main radio screen: three tabs in a ViewPager, a navigation drawer, ads, and a sub
 * player bar for the current channel. A channel pick arrives through onChannelChanged, which does
 * three things: it records the channel in the shared PlayerState.instance, passes its stream URL
 * to the shared PlayerManager, and refreshes the bar. Playback status comes back as EventBus
 * strings while the activity is started; onEvent uses them to toggle the loading dialog, the bar
 * and the play icon. PlayerState.instance is read again on resume to restore the bar and to honour
 * an openFavorites request from AboutUsActivity.
 */
package com.dorrorex.instrumentalmusicapp.activities;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.dorrorex.instrumentalmusicapp.R;
import com.dorrorex.instrumentalmusicapp.adapters.TabsPagerAdapter;
import com.dorrorex.instrumentalmusicapp.ads.AdsManager;
import com.dorrorex.instrumentalmusicapp.callbacks.ChannelListener;
import com.dorrorex.instrumentalmusicapp.fragments.FragmentCategory;
import com.dorrorex.instrumentalmusicapp.fragments.FragmentFavorite;
import com.dorrorex.instrumentalmusicapp.fragments.FragmentRecent;
import com.dorrorex.instrumentalmusicapp.models.Channel;
import com.dorrorex.instrumentalmusicapp.player.PlayerManager;
import com.dorrorex.instrumentalmusicapp.utils.AppUtils;
import com.dorrorex.instrumentalmusicapp.utils.ListStore;
import com.dorrorex.instrumentalmusicapp.utils.PlayerState;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.squareup.picasso.Picasso;

import d.e.c.a0.h_2;
import d.e.c.a0.z;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MainActivity
        extends AppCompatActivity
        implements ChannelListener, NavigationView.OnNavigationItemSelectedListener {

    /**
     * Index of the tab styled as selected at startup. Only tabs after it get their text cleared by
     * the loop in onCreate.
     */
    public static final int initialTab = 0;
    /**
     * Created in onCreate. It is shown on LOADING events and dismissed on PLAYING, on ERROR and in
     * onPause.
     */
    public KProgressHUD progressDialog;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.adView)
    public RelativeLayout adView;

    // navigation drawer
    @BindView(R.id.drawer_layout)
    public DrawerLayout drawer;
    @BindView(R.id.nav_view)
    public NavigationView navigationView;

    // sub_player
    @BindView(R.id.sub_player)
    public View subPlayer;

    // Sub_player: button
    @BindView(R.id.playTrigger)
    public ImageView trigger;

    @BindView(R.id.channel_title)
    public TextView channelTitle;

    @BindView(R.id.category_name)
    public TextView categoryName;

    @BindView(R.id.iv_channel_thumbnail)
    public ImageView thumbnail;

    /**
     * Refers to the static PlayerManager.instance, so every MainActivity created in the process
     * drives the same player.
     */
    public PlayerManager playerManager;
    public TabsPagerAdapter pagerAdapter;

    @Override
    public void onChannelChanged(Channel channel) {
        // Stored first because refreshSubPlayer reads only PlayerState.instance to fill in the
        // title, category and thumbnail.
        PlayerState.instance.currentChannel = channel;
        PlayerState.instance.currentCategory = channel.getCategory().getName();
        // actual channel change
        playerManager.playOrPause(channel.getStreamUrl());
        refreshSubPlayer();

        if (AdsManager.adsEnabled) {
            AdsManager.showInterstitial();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this, getWindow().getDecorView());

        // interstitial (if enabled) and banner ads
        if (AdsManager.adsEnabled) {
            AdsManager.showInterstitial();
        }
        AdsManager.loadBanner(this, adView);

        // shared player manager, created on first use
        if (PlayerManager.instance == null) {
            // Created once per process and reused by later onCreate calls, for example when the
            // activity is recreated after rotation.
            PlayerManager.instance = new PlayerManager(this);
        }
        playerManager = PlayerManager.instance;
        progressDialog = new KProgressHUD(this);

        // Toolbar init
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.app_name));
        getDelegate().setSupportActionBar(toolbar);

        // Drawer Menu init
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);

        // Tab init
        pagerAdapter = new TabsPagerAdapter(getSupportFragmentManager());
        // Fragments and titles are added in matching order: index 0 is recent, 1 is categories and
        // 2 is favorites. The drawer handler, onResume and the empty-recent check all rely on
        // these indexes.
        pagerAdapter.fragments.add(new FragmentRecent(this)); // RECENT
        pagerAdapter.titles.add(getString(R.string.recent_tab_title));
        pagerAdapter.fragments.add(new FragmentCategory());  //CATEGORY
        pagerAdapter.titles.add(getString(R.string.categories_tab_title));
        pagerAdapter.fragments.add(new FragmentFavorite(this));
        pagerAdapter.titles.add(getString(R.string.favourite_tab_title));
        viewPager.setAdapter(pagerAdapter);

        tabLayout.setupWithViewPager(viewPager);

        // Tab with icon init
        Objects.requireNonNull(tabLayout.getTabAt(0)).setIcon(R.drawable.ic_action_recent);
        Objects.requireNonNull(tabLayout.getTabAt(1)).setIcon(R.drawable.ic_action_category);
        Objects.requireNonNull(tabLayout.getTabAt(2)).setIcon(R.drawable.ic_action_favorite);

        // Store titles, shown only on the selected tab
        Objects.requireNonNull(tabLayout.getTabAt(0)).tag = getString(R.string.recent_tab_title);
        Objects.requireNonNull(tabLayout.getTabAt(1)).tag = getString(R.string.categories_tab_title);
        Objects.requireNonNull(tabLayout.getTabAt(2)).tag = getString(R.string.favourite_tab_title);

        // Tab onSelected
        TabLayout.ViewPagerOnTabSelectedListener onTabSelected = new TabLayout.ViewPagerOnTabSelectedListener(viewPager) {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Both the selected and unselected states use tab_topbar_color, so only the shown
                // text marks the active tab.
                int color  = ContextCompat.getColor(MainActivity.this, R.color.tab_topbar_color);
                Objects.requireNonNull(tab.icon).setColorFilter(color, PorterDuff.Mode.SRC_IN);
                tab.setText(""); // reset internal tab button text
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Moves the pager to the tapped tab's position, so tapping a tab also changes the
                // page.
                viewPager.setCurrentItem(tab.position); // sync the pager with the selected tab
                if (AdsManager.adsEnabled) {
                    AdsManager.showInterstitial();
                }
                int color =
                        ContextCompat.getColor(MainActivity.this, R.color.tab_topbar_color);
                Objects.requireNonNull(tab.icon).setColorFilter(color, PorterDuff.Mode.SRC_IN);
                tab.setText(Objects.requireNonNull(tab.tag).toString()); // show text of selected tab
            }
        };

        // Adds the styling listener straight to the TabLayout's list of selection listeners; the
        // contains check avoids a duplicate entry.
        if (!tabLayout.selectedListeners.contains(onTabSelected)) {
            tabLayout.selectedListeners.add(onTabSelected);
        }

        // onStart tab init style
        int selectedColor = ContextCompat.getColor(this, R.color.tab_topbar_color);
        int unselectedColor = ContextCompat.getColor(this, R.color.tab_topbar_color);

        // With initialTab 0, tab 0 gets the color and keeps its text, while the loop colors tabs 1
        // and 2 and empties their text.
        Objects.requireNonNull(tabLayout.getTabAt(initialTab)).icon.setColorFilter(selectedColor, PorterDuff.Mode.SRC_IN);

        for (int i = initialTab + 1; i < tabLayout.getTabCount(); i++) {
            Objects.requireNonNull(tabLayout.getTabAt(i)).icon.setColorFilter(unselectedColor, PorterDuff.Mode.SRC_IN);
            Objects.requireNonNull(tabLayout.getTabAt(i)).setText(""); // reset internal tab button text
        }

        // With no stored recent stations, the categories tab (index 1) opens instead of an empty
        // recent list.
        if (ListStore.get("recent_radio_stations").size() == 0) {
            viewPager.arrowScroll(View.FOCUS_RIGHT);
            viewPager.setCurrentItem(1);
        }
    }

    // Navigation Drawer handler for click on opened item
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Handle navigation view item clicks here.
        int id = menuItem.getItemId();

        // Home scrolls to tab 0 and favorites to tab 2. about_us opens AboutUsActivity without
        // finishing this one.
        if (id == R.id.nav_home) {
            viewPager.arrowScroll(View.FOCUS_LEFT);
            viewPager.setCurrentItem(0);
        } else if (id == R.id.nav_share) {
            AppUtils.shareApp(this);
        } else if (id == R.id.rate_app) {
            AppUtils.rateApp(this);
        } else if (id == R.id.more_apps) {
            AppUtils.moreApps(this);
        } else if (id == R.id.about_us) {
            startActivity(new Intent(this, AboutUsActivity.class));
        } else if (id == R.id.nav_favorite) {
            viewPager.arrowScroll(View.FOCUS_RIGHT);
            viewPager.setCurrentItem(2);
        }

        drawer.closeDrawer(Gravity.START);

        return true;
    }

    @Override
    public void onBackPressed() {
        // Finishing directly means a back press reaches onDestroy, which then ends the process.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // isChangingConfigurations is true when the activity is destroyed only to be recreated, as
        // on rotation, so the process is kept alive in that case. Any other destroy exits with
        // status 1, dropping static state such as PlayerManager.instance and PlayerState.instance.
        if (!isChangingConfigurations()) System.exit(1);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Keeps the loading dialog from staying up over a paused screen; a later LOADING event
        // shows it again.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @OnClick(R.id.playTrigger)
    public void onPlayTriggerClicked() {
        // ads
        AdsManager.showInterstitial();
        // Handle null pointer
        if (PlayerState.instance.currentChannel == null
                || TextUtils.isEmpty(PlayerState.instance.currentChannel.getStreamUrl())) {
            // Without a current channel that has a non-empty stream URL there is nothing to
            // toggle, as before any channel is picked.
            return;
        }
        playerManager.playOrPause(PlayerState.instance.currentChannel.getStreamUrl());
    }

    @OnClick(R.id.stopTrigger)
    public void onStopTriggerClicked() {
        // ads
        if (AdsManager.adsEnabled) {
            AdsManager.showInterstitial();
        }
        // Handle null pointer
        if (PlayerState.instance.currentChannel != null
                && TextUtils.isEmpty(PlayerState.instance.currentChannel.getStreamUrl())) {
            // Returns early only when a current channel is set and its stream URL is empty. With
            // no channel set, it still goes on to stop the player.
            return;
        }

        // Hides the bar and clears playing right after the stop call, so onResume will not show
        // the bar again.
        PlayerManager.service.player.stop();

        // Sync UI element
        subPlayer.setVisibility(View.GONE);
        // update playerState - tracking
        PlayerState.instance.playing = false;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, so events reach this activity only while it is
        // started. A second register would not happen, because onStop always runs before the next
        // onStart.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe
    public void onEvent(String event) {
        // Only these fixed status strings have an effect. Any other string skips the switch and
        // only resets the trigger icon below.
        switch (event) {
            case "PlaybackStatus_LOADING":
                progressDialog.setLabel(getString(R.string.loading_text));
                // A repeated LOADING event while the dialog is already up only updates the label.
                // Otherwise mFinished is reset and the inner dialog is shown.
                if (!progressDialog.isShowing()) {
                    progressDialog.mFinished = false;
                    progressDialog.mProgressDialog.show();
                }
                break;
            case "PlaybackStatus_PLAYING":
                progressDialog.dismiss();
                break;
            case "PlaybackStatus_IDLE":
            // IDLE and STOPPED get the same handling: the bar is hidden and playing is cleared.
            case "PlaybackStatus_STOPPED":
                // Sync UI element
                subPlayer.setVisibility(View.GONE);
                // update playerState - tracking
                PlayerState.instance.playing = false;
                break;
            case "PlaybackStatus_ERROR":
                Toast.makeText(this, R.string.no_stream, Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
                break;
            default:
                break;
        }

        // Runs after every event: PLAYING shows the pause icon, and every other string, including
        // unknown ones, shows the play icon.
        trigger.setImageResource(
                event.equals("PlaybackStatus_PLAYING")
                        ? R.drawable.ic_action_pause : R.drawable.ic_action_play);
    }

    @Override
    public void onResume() {
        super.onResume();

        // sync ui with player
        navigationView.setCheckedItem(R.id.nav_home);
        PlayerState states = PlayerState.instance;
        // The playing flag survives in PlayerState.instance while the activity is paused. When it
        // is set, the player is bound again and the bar is filled from the stored channel.
        if (states.playing) {
            playerManager.bind();
            refreshSubPlayer();
        } else {
            subPlayer.setVisibility(View.GONE);
        }

        // Switch to favorite param
        if (states.openFavorites) {
            // openFavorites is set by AboutUsActivity before it starts this activity. It is
            // cleared below so that the favorites tab opens only once.
            viewPager.arrowScroll(View.FOCUS_RIGHT);
            viewPager.setCurrentItem(2);
            navigationView.setCheckedItem(R.id.nav_favorite);
            // Reset state
            states.openFavorites = false;
        }
    }

    /**
     * Helper method for updating the sub player block
     */
    public final void refreshSubPlayer() {
        // With no current channel nothing changes, and the bar keeps its previous visibility.
        if (PlayerState.instance.currentChannel != null) {
            channelTitle.setText(PlayerState.instance.currentChannel.getName());
            String thumbPath = PlayerState.instance.currentChannel.getThumbnail();
            if (!thumbPath.startsWith("https://") && !thumbPath.startsWith("http://")) {
                // fb
                h_2 storageRef = d.e.c.a0.c_2.a()
                        .c("gs://" + getResources().getString(R.string.google_storage_bucket) + "/" + this.getPackageName()).h(thumbPath);
                try {
                    String suffix;
                    // Picks the temp file suffix. For example, "covers/jazz.png" gives ".png",
                    // while "logo" or ".hidden" (no dot after index 0) give "jpg".
                    if (thumbPath.indexOf(".") > 0) {
                        suffix = thumbPath.substring(thumbPath.lastIndexOf("."));
                    } else {
                        suffix = "jpg";
                    }
                    // createTempFile puts a generated part between the prefix and the suffix, for
                    // example images123.png.
                    File tempFile = File.createTempFile("images", suffix);
                    // picasso
                    z task = storageRef.p(tempFile);
                    // The callback registered through u loads the temp file into the thumbnail
                    // view.
                    task.u(taskSnapshot -> Picasso
                            .get()
                            .load(Uri.fromFile(tempFile))
                            .into(thumbnail, null));
                    // The callback registered through t ignores its exception, so the thumbnail
                    // keeps whatever it showed before.
                    task.t(exception -> {
                    });
                } catch (IOException e) {
                    // An IOException, such as one from createTempFile, is only printed, and the
                    // thumbnail is left unchanged.
                    e.printStackTrace();
                }
            } else {
                // picasso
                Picasso
                        .get()
                        .load(Uri.parse(thumbPath))
                        .placeholder(R.mipmap.ic_launcher)
                        .into(thumbnail, null);
            }
            // The category text comes from PlayerState.instance.currentCategory, which
            // onChannelChanged sets together with the channel.
            categoryName.setText(PlayerState.instance.currentCategory);
            // The bar is made visible only after the title, thumbnail request and category have
            // been set.
            if (subPlayer.getVisibility() == View.GONE) {
                subPlayer.setVisibility(View.VISIBLE);
            }
        }
    }
}
