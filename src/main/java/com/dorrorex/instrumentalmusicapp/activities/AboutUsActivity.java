/*
 * Shows the about screen, with the same navigation drawer and banner ads as the main screen plus
 * website, terms and optional consent entries. onCreate inflates the layout, binds the annotated
 * view fields with ButterKnife, requests ads, links the toolbar to the drawer and attaches click
 * listeners. Drawer choices then arrive in onNavigationItemSelected. Home and favorites both
 * return by starting MainActivity and finishing this screen. Favorites first sets the shared
 * PlayerState.instance.openFavorites flag, which MainActivity.onResume reads and then clears.
 */
package com.dorrorex.instrumentalmusicapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.ads.consent.ConsentForm;
import com.google.android.material.navigation.NavigationView;
import com.dorrorex.instrumentalmusicapp.R;
import com.dorrorex.instrumentalmusicapp.ads.AdsManager;
import com.dorrorex.instrumentalmusicapp.listeners.ConsentClickListener;
import com.dorrorex.instrumentalmusicapp.listeners.TosClickListener;
import com.dorrorex.instrumentalmusicapp.listeners.WebsiteClickListener;
import com.dorrorex.instrumentalmusicapp.utils.AppUtils;
import com.dorrorex.instrumentalmusicapp.utils.PlayerState;

public class AboutUsActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    public ConsentForm consentForm = null;
    @BindView(R.id.adView)
    public RelativeLayout adView;
    @BindView(R.id.drawer_layout)
    public DrawerLayout drawer;
    @BindView(R.id.nav_view)
    public NavigationView navigationView;
    @BindView(R.id.website)
    public TextView tvWebsite;
    @BindView(R.id.tos_title)
    public TextView tvTos;
    @BindView(R.id.cv_consent)
    public CardView cvConsent;
    @BindView(R.id.consent_title)
    public TextView tvConsent;

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {

        int id = menuItem.getItemId();

        // Ids not matched below, such as about_us for this very screen, fall through and only
        // close the drawer.
        if (id == R.id.nav_home) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        } else if (id == R.id.nav_share) {
            AppUtils.shareApp(this);
        } else if (id == R.id.rate_app) {
            AppUtils.rateApp(this);
        } else if (id == R.id.more_apps) {
            AppUtils.moreApps(this);
        } else if (id == R.id.nav_favorite) {
            // Set before MainActivity starts so that its onResume sees the flag and switches to
            // the favorites tab.
            PlayerState.instance.openFavorites = true;
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }

        // Runs for every item, including those that already started another activity. Returning
        // true lets the tapped item show as selected.
        drawer.closeDrawer(Gravity.START);

        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        // Must come after setContentView, because the ids are looked up in the inflated decor
        // view. Until then the bound fields stay unset and uses such as adView below would fail.
        ButterKnife.bind(this, getWindow().getDecorView());


        // interstitial (if enabled) and banner ads
        if (AdsManager.adsEnabled) {
            AdsManager.showInterstitial();
        }

        // Only the interstitial is gated by adsEnabled; the banner request is made in every case.
        AdsManager.loadBanner(this, adView);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.about_title));
        getDelegate().setSupportActionBar(toolbar);

        // Drawer Menu
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // Draws the drawer indicator in the toolbar to match the drawer's current open or closed
        // state.
        toggle.syncState();
        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // Highlights the about entry so the drawer reflects the screen being shown.
        navigationView.setCheckedItem(R.id.about_us);

        // Open website
        tvWebsite.setOnClickListener(new WebsiteClickListener(this));

        // TOS
        tvTos.setOnClickListener(new TosClickListener(this));

        // Consent
        if (AdsManager.consentEnabled) {
            tvConsent.setOnClickListener(new ConsentClickListener(this));
        } else {
            // GONE removes the consent card from the layout entirely, so no gap is left when
            // consent is disabled.
            cvConsent.setVisibility(View.GONE);
        }
    }
}
