/*
 * Shows one match. It reads the fixture, league and season from the launching intent and fetches
 * the match through the view model, using host and key string resources. It also shows the summary
 * row, a tabbed pager and a banner ad. onCreate looks up the required child views in order and
 * throws a NullPointerException naming the first one that is missing. Back navigation, by key or
 * by the home button, starts the main matches screen before the default back handling. Pause and
 * resume reach the ad view only when it is set.
 */
package com.pelmefen.epl.game;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.MatchSummaryBaseBinding;

import com.pelmefen.epl.R;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.tabs.TabLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.WindowDecorActionBar;

import gamescreen.InitializationListener;
import gamescreen.MatchObserver;

import app.fixtures.FixturesHandler;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.viewbinding.ViewBindings;

import layouts.ActivityGameBinding;

import app.match.MatchViewModel;

import com.google.android.material.tabs.TabLayoutMediator;

import pager.GamePagerAdapter;

import app.fetch.RequestHelper;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.RequestConfiguration;

public class GameActivity extends AppCompatActivity{

    public String apiKey;
    public String apiUrl;
    public String apiHost;

    public int leagueId;
    public int season;
    public String fixtureId;

    public FrameLayout adContainer;
    /**
     * Paused and resumed only while non-null.
     */
    public AdView refreshTimer;
    public String bannerAdUnitId;

    public MatchViewModel viewModel;
    public ActivityGameBinding binding;

    /**
     * The same object as this; used below to reach the application context.
     */
    public GameActivity self;

    public static final int initialValue = 0;
    /**
     * Titles in tab order: lineups, events, statistics, standings. They are filled at the start of
     * onCreate, before the tab handler is created.
     */
    public String[] tabTitles;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tabTitles = new String[]{getString(R.string.lineups), getString(R.string.events),
                getString(R.string.statistics), getString(R.string.standings)};

        self = this;

        Intent intent = getIntent();
        // A missing fixtureId extra becomes 0, so fixtureId is "0" and the request below asks for
        // id 0.
        int id = intent.getIntExtra("fixtureId", 0);
        fixtureId = String.valueOf(id);
        // leagueId defaults to 0 and season to 2022 when the extras are absent; both go to the
        // pager adapter.
        leagueId = intent.getIntExtra("leagueId", 0);
        season = intent.getIntExtra("season", 2022);

        viewModel = (MatchViewModel) new ViewModelProvider((ViewModelStoreOwner) this)
                .get(MatchViewModel.class);

        WindowDecorActionBar ab = getSupportActionBar();
        if(ab != null) {
            ab.I1(true);
        }

        View view = getLayoutInflater().inflate(R.layout.activity_game, null, false);
        // Only this first ID is set up front. Each later failed lookup sets missingId in its own
        // branch, so the throw always names the first view not found.
        int missingId = R.id.ad_view_container;
        FrameLayout adLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.ad_view_container);
        if (adLayout != null) {
            ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(view, R.id.loading);
            if (loading != null) {
                View scoresRow = ViewBindings.findChildViewById(view, R.id.scores_row);
                if (scoresRow != null) {
                    int rowValue = MatchSummaryBaseBinding.O;
                    boolean bindingFlag = androidx.databinding.ViewDataBinding.E;
                    MatchSummaryBaseBinding scores =
                            (MatchSummaryBaseBinding) DataBindingUtil.bind(scoresRow, R.layout.row_fixture);
                    TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(view, R.id.tabs);
                    if (tabs != null) {
                        ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.view_pager);
                        if (pager != null) {
                            binding = new ActivityGameBinding((RelativeLayout) view, adLayout, loading, scores,
                                    tabs, pager);
                            setContentView(binding.root);

                            // Example: for fixture 868 the URL is the fixtures_api text followed
                            // by ?id=868.
                            apiUrl = String.format(getString(R.string.fixtures_api) + "?id=%1$s", fixtureId);
                            apiHost = getString(R.string.rapid_api_host);
                            apiKey = getString(R.string.rapid_api_key);
                            Log.d("apiUrl", apiUrl);

                            RequestHelper queue = RequestHelper.getInstance(self.getApplicationContext());
                            // Started before the observers are attached; LiveData still delivers
                            // the latest value to an observer added afterwards.
                            viewModel.fetchMatch(apiUrl, apiHost, apiKey, queue);

                            // Code 0 observes the match data and code 1 the loading flag.
                            viewModel.matchLive.observe(this, new MatchObserver(this, 0));
                            viewModel.loading.observe(this, new MatchObserver(this, 1));

                            GamePagerAdapter viewPagerAdapter =
                                    new GamePagerAdapter(this, fixtureId, leagueId, season);

                            ViewPager2 viewPager = binding.viewPager;
                            viewPager.setAdapter(viewPagerAdapter);
                            // The pager retains up to three pages on each side of the visible one
                            // instead of recreating them.
                            viewPager.setOffscreenPageLimit(3);

                            TabLayout tabLayout = binding.tabs;
                            // attach() links the tabs to the pager; without it the tabs would not
                            // follow page changes.
                            new TabLayoutMediator(tabLayout, viewPager,
                                    new FixturesHandler(13, this)).attach();

                            bannerAdUnitId = getString(R.string.admob_banner);

                            MobileAds.initialize(this,
                                new InitializationListener(0));

                            ArrayList testDeviceIdList = new ArrayList<>();
                            List testDeviceIds = Arrays.asList(new String[]{"ABCDEF012345"});
                            testDeviceIdList.clear();
                            // Arrays.asList never returns null, so this check always passes and
                            // the list ends up holding the one listed test device ID.
                            if (testDeviceIds != null) {
                                testDeviceIdList.addAll(testDeviceIds);
                            }

                            // Applies globally to every later ad request made through MobileAds.
                            MobileAds.setRequestConfiguration(new RequestConfiguration(-1, -1, null, testDeviceIdList));
                            adContainer = (FrameLayout) findViewById(R.id.ad_view_container);

                            // post() runs the runnable later on the UI thread, after onCreate has
                            // returned.
                            adContainer.post(
                                new com.pelmefen.epl.ScreenRunnable(11, this));
                            return;
                        }
                        missingId = R.id.view_pager;
                    } else {
                        missingId = R.id.tabs;
                    }
                } else {
                    missingId = R.id.scores_row;
                }
            } else {
                missingId = R.id.loading;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBackPressed() {
        startActivity(new Intent(this, com.pelmefen.epl.index.
                matches.MainActivity.class));
        // The main screen is started first; the default back handling then finishes this activity.
        super.onBackPressed();
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            // The home arrow acts like the back key, so both open the matches screen.
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onPause() {
        super.onPause();
        if(refreshTimer != null) refreshTimer.pause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if(refreshTimer != null) refreshTimer.resume();
    }
}
