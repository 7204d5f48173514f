/*
 * Shows a league's screens as swipeable tabs under a title bar set to the league name, with a
 * banner ad area below them. onCreate reads the league id, season and name from the launching
 * intent and fills the shared tab titles. It then inflates the layout, checks that its three
 * required child views exist, and wires a LeaguePagerAdapter to the ViewPager2 through a
 * TabLayoutMediator. Ad setup follows, and a runnable is posted to the ad container. onPause and
 * onResume forward to the AdView in refreshTask only when it is non-null.
 */
package com.pelmefen.epl.league;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.ToolbarWidgetWrapper;
import androidx.viewpager2.widget.ViewPager2;

import com.pelmefen.epl.R;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.tabs.TabLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.WindowDecorActionBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.viewbinding.ViewBindings;

import leaguepager.LeaguePagerAdapter;


import com.google.android.material.tabs.TabLayoutMediator;

import viewbinding.ActivityLeagueBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.RequestConfiguration;

public class LeagueActivity extends AppCompatActivity {

    /**
     * This class never assigns it; onPause and onResume act on it only when it is non-null.
     */
    public AdView refreshTask;

    /**
     * Looked up after setContentView, because findViewById only searches the attached content
     * view.
     */
    public FrameLayout adViewContainer;

    public String admobBannerId;

    /**
     * Static, so every LeagueActivity instance shares it, and each onCreate rebuilds it. The
     * mediator indexes it by page position, so its order and length must match the pages
     * LeaguePagerAdapter provides.
     */
    public static String[] tabTitles;
    public ActivityLeagueBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built with getString inside onCreate because resources need a Context. For example,
        // position 1 gets the standings label.
        tabTitles = new String[]
                {
                        getString(R.string.fixtures)
                        , getString(R.string.standings)
                        , getString(R.string.teams)
                        , getString(R.string.top_scorers)
                        , getString(R.string.player_rankings)
                };

        WindowDecorActionBar appBar = getSupportActionBar();
        if (appBar != null) {
            appBar.I1(true);
        }

        Intent intent = getIntent();

        // A missing extra gives 0 for both league and season, and the adapter receives that 0
        // unchanged.
        int league_id = intent.getIntExtra("league", 0);
        int season = intent.getIntExtra("season", 0);

        // May be null when the extra is absent; it is still set as the title as is.
        String leagueName = intent.getStringExtra("leagueName");

        // Set the action bar title through its toolbar wrapper; 8 is the show-title display option
        if (appBar != null) {
            ToolbarWidgetWrapper toolbarWrapper = appBar.G;
            toolbarWrapper.mTitleSet = true;
            toolbarWrapper.mTitle = leagueName;
            if ((toolbarWrapper.mDisplayOpts & 8) != 0) {
                Toolbar toolbar = toolbarWrapper.mToolbar;
                toolbar.setTitle(leagueName);
                if (toolbarWrapper.mTitleSet) {
                    toolbar.getRootView().setAccessibilityPaneTitle(leagueName);
                }
            }
        }

        // Inflated without a parent so its root can be given to setContentView. The lookups below
        // confirm each child the binding needs before anything is attached.
        View view = getLayoutInflater().inflate(R.layout.activity_league, null, false);
        // Starts as the ad container id and is replaced by the id of whichever lookup fails, so
        // the exception at the end names the first missing view. For example, if tabs is absent,
        // missingId becomes R.id.tabs.
        int missingId = R.id.ad_view_container;
        FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.ad_view_container);
        if (adContainer != null) {
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tabs);
            if (tabLayout != null) {
                ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.view_pager);
                if (pager != null) {
                    // The cast relies on the layout's root being a RelativeLayout.
                    RelativeLayout root = (RelativeLayout) view;
                    binding = new ActivityLeagueBinding(root, adContainer, tabLayout, pager);
                    setContentView(root);
                    // The adapter builds its pages from the league id and season taken from the
                    // intent.
                    LeaguePagerAdapter tabPagerAdapter = new LeaguePagerAdapter(this, league_id, season);
                    ViewPager2 viewPager = binding.viewPager;
                    viewPager.setAdapter(tabPagerAdapter);
                    // The lambda labels tab N with tabTitles[N], so tabTitles must already be
                    // filled when the tabs are created.
                    TabLayoutMediator tabLayoutMediator =
                            new TabLayoutMediator
                                    (
                                            binding.tabs, viewPager
                                            ,
                                            (tab, position) -> tab.setText(tabTitles[position])
                                    );
                    // attach must follow setAdapter, because TabLayoutMediator refuses to attach
                    // to a pager without an adapter.
                    tabLayoutMediator.attach();


                    admobBannerId = getString(R.string.admob_banner);

                    // Initialization finishes asynchronously, and the empty callback ignores the
                    // reported status.
                    MobileAds.initialize(this, initializationStatus -> {
                    });
                    List<String> testDeviceIds = Arrays.asList("ABCDEF012345");
                    ArrayList<String> testDeviceIdsList = new ArrayList<>();
                    testDeviceIdsList.clear();
                    if (testDeviceIds != null) {
                        testDeviceIdsList.addAll(testDeviceIds);
                    }
                    // Sets the process-wide ad request configuration, carrying the device id list
                    // built just above.
                    MobileAds.setRequestConfiguration(new RequestConfiguration(-1, -1, null, testDeviceIdsList));

                    // Refers to the same frame as adContainer, now found through the attached
                    // content view.
                    adViewContainer = findViewById(R.id.ad_view_container);

                    // Posting runs the runnable on the UI thread after the current work, once the
                    // content view is set.
                    adViewContainer.post(new com.pelmefen.epl.ScreenRunnable(17, this));
                    // Returning here skips the exception below, which is reached only when a
                    // lookup failed.
                    return;
                }
                missingId = R.id.view_pager;
            } else {
                missingId = R.id.tabs;
            }
        }
        // getResourceName turns the id into its package:type/name form for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onSupportContentChanged() {
        super.onSupportContentChanged();
    }

    @Override
    public void onPause() {
        super.onPause();

        if(refreshTask != null){
            refreshTask.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(refreshTask != null){
            refreshTask.resume();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The up button arrives as android.R.id.home and is treated as back. Control still falls
        // through to super.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }
}
