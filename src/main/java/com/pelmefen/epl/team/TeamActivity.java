/*
 * Shows one team's fixtures, transfers and squad as swipeable tabs under a title bar set to the
 * team name, with a favourite toggle in the action bar and a banner ad area. onCreate reads the
 * team id, season, name and logo from the launching intent and binds the layout. It starts a
 * TeamActivityTask in the background, wires a TeamPagerAdapter to the pager through a
 * TabLayoutMediator, and posts a second TeamActivityTask to the ad container. isFavourite holds
 * the toggle state: onPrepareOptionsMenu draws the icon from it, and onOptionsItemSelected flips
 * it and sends a FavoriteRequest through a FavoriteTask.
 */
package com.pelmefen.epl.team;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.ToolbarWidgetWrapper;
import androidx.databinding.DataBindingUtil;

import com.pelmefen.epl.R;
import com.pelmefen.epl.database.AppDatabase;
import com.google.android.gms.ads.MobileAds;

import app.binding.TabPagerBaseBinding;

import app.requests.FavoriteRequest;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.WindowDecorActionBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;


import com.google.android.material.tabs.TabLayoutMediator;

import tasks.TeamActivityTask;

import teampager.TeamPagerAdapter;

import app.tasks.FavoriteTask;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.RequestConfiguration;

public class TeamActivity extends AppCompatActivity {
    /**
     * This class never assigns it; onPause and onResume act on it only when it is non-null.
     */
    public AdView refreshTask;

    public FrameLayout adViewContainer;

    public String admobBannerId;
    /**
     * Read by onPrepareOptionsMenu to pick the icon, and inverted by each tap on the favourite
     * item.
     */
    public boolean isFavourite = false;

    /**
     * Captured in onPrepareOptionsMenu. onOptionsItemSelected compares taps against this
     * reference.
     */
    public MenuItem favouriteItem;

    /**
     * Opened under the same preference name the messaging service writes the token to; both
     * favourite requests read the token from it.
     */
    public SharedPreferences preferences;

    public AppDatabase database;
    /**
     * Set to this in onCreate and used as the Context for the database, preferences, tokens and
     * toasts.
     */
    public TeamActivity activity;

    /**
     * Taken from string extras and reused by the pager adapter and both favourite requests. Each
     * may be null if its extra is missing.
     */
    public String teamId;
    public String teamName;
    public String teamLogo;

    /**
     * Static and shared across instances, and rebuilt in each onCreate. Its three entries must
     * line up with the pages TeamPagerAdapter provides, or the mediator indexes past the end.
     */
    public static String[] tabTitles;

    public TabPagerBaseBinding binding;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Runs each time the menu is about to be shown, so the icon follows the current
        // isFavourite value.
        favouriteItem = menu.findItem(R.id.itemFavourite);
        if (isFavourite){
            favouriteItem.setIcon(R.drawable.ic_favorite);
        }else{
            favouriteItem.setIcon(R.drawable.ic_unfavourite);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = TeamActivity.this;

        tabTitles = new String[]
                {
                        getString(R.string.fixtures)
                        , getString(R.string.transfers)
                        , getString(R.string.squad)
                };

        database = AppDatabase.getInstance(activity);
        preferences = activity.getSharedPreferences(activity.getString(R.string.prefrence_name),MODE_PRIVATE);

        WindowDecorActionBar appBar = getSupportActionBar();
        if (appBar != null) {
            appBar.I1(true);
        }

        Intent intent = getIntent();

        // These ids arrive as String extras; an int extra stored under the same key would read as
        // null.
        teamId = intent.getStringExtra("team");
        String season = intent.getStringExtra("season");
        teamName = intent.getStringExtra("teamName");
        teamLogo = intent.getStringExtra("teamLogo");

        // Set the action bar title through its toolbar wrapper; 8 is the show-title display option
        if (appBar != null) {
            ToolbarWidgetWrapper toolbarWrapper = appBar.G;
            toolbarWrapper.mTitleSet = true;
            toolbarWrapper.mTitle = teamName;
            if ((toolbarWrapper.mDisplayOpts & 8) != 0) {
                Toolbar toolbar = toolbarWrapper.mToolbar;
                toolbar.setTitle(teamName);
                if (toolbarWrapper.mTitleSet) {
                    toolbar.getRootView().setAccessibilityPaneTitle(teamName);
                }
            }
        }

        // Inflated without a parent and bound to the activity_team layout, so the binding exposes
        // the viewPager and tabs used below.
        binding = (TabPagerBaseBinding) DataBindingUtil.bind(
                getLayoutInflater().inflate(R.layout.activity_team, null, false), R.layout.activity_team);
        setContentView(binding.y);

        // Runs off the UI thread through AsyncTask's executor. It starts before the pager is set
        // up, so it may still be running while the tabs load.
        AsyncTask.execute(new TeamActivityTask(this, 0));

        TeamPagerAdapter tabPagerAdapter = new TeamPagerAdapter(this, teamId, season);
        binding.viewPager.setAdapter(tabPagerAdapter);
        // Each tab takes its label from tabTitles at its position. attach must come after
        // setAdapter, because the mediator refuses a pager without an adapter.
        TabLayoutMediator tabLayoutMediator =
                new TabLayoutMediator(binding.tabs, binding.viewPager,
                        (tab, position) -> tab.setText(tabTitles[position])
                );
        tabLayoutMediator.attach();

        admobBannerId = getString(R.string.admob_banner);

        // The ad setup is the same as in LeagueActivity: asynchronous initialization with an
        // ignored status, then a process-wide request configuration carrying the device id list.
        MobileAds.initialize(this, initializationStatus -> {
        });
        List<String> testDeviceIds = Arrays.asList("ABCDEF012345");
        ArrayList<String> testDeviceIdsList = new ArrayList<>();
        testDeviceIdsList.clear();
        if (testDeviceIds != null) {
            testDeviceIdsList.addAll(testDeviceIds);
        }
        MobileAds.setRequestConfiguration(new RequestConfiguration(-1, -1, null, testDeviceIdsList));

        adViewContainer = findViewById(R.id.ad_view_container);

        // Posting runs this second task on the UI thread after the content view has been set.
        adViewContainer.post(new TeamActivityTask(this,1));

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
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // Each tap inverts isFavourite and swaps the icon immediately, without waiting for the
        // request to finish.
        if (item == favouriteItem) {
            if (isFavourite){
                favouriteItem.setIcon(getResources().getDrawable(R.drawable.ic_unfavourite));
                isFavourite = false;
                // The fourth argument carries the new state: false here to remove, true in the
                // else branch to add. The token falls back to "0" when none has been stored yet.
                FavoriteRequest request = new FavoriteRequest(
                        teamId,
                        preferences.getString(activity.getString(R.string.token), "0"),
                        false,
                        false,
                        teamName,
                        teamLogo
                );
                // The toast below is shown straight after start returns, whatever the task's
                // outcome.
                new FavoriteTask(this, 2, request).start();

                Toast.makeText(activity, teamName + " " + getString(R.string.removed_favorites), Toast.LENGTH_SHORT).show();
            } else {
                favouriteItem.setIcon(R.drawable.ic_favorite);
                isFavourite = true;
                FavoriteRequest request = new FavoriteRequest(
                        teamId,
                        preferences.getString(activity.getString(R.string.token), "0"),
                        false,
                        true,
                        teamName,
                        teamLogo
                );
                new FavoriteTask(this, 2, request).start();

                Toast.makeText(activity, teamName + " " + getString(R.string.added_favorites), Toast.LENGTH_SHORT).show();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.team_menu, menu);
        // Returning true lets the inflated menu be displayed.
        return true;
    }
}
