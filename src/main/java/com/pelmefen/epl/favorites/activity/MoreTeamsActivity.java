/*
 * Shows the full team list fetched from a remote API through a favourites adapter. onCreate
 * inflates the layout and looks up each required child view in a fixed order. When all are found,
 * it builds the screen binding, hides the action bar and fetches all teams through one shared
 * TeamApiFactory and request queue. It then wires observers and click listeners to this activity.
 * The view model keeps the team LiveData across recreation, so the fetch runs only while it has
 * none. If any required view is absent, onCreate throws a NullPointerException naming it.
 */
package com.pelmefen.epl.favorites.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelStoreOwner;

import app.binding.ScreenViews;

import com.pelmefen.epl.R;
import com.pelmefen.epl.database.AppDatabase;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.WindowDecorActionBar;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.HashMap;

import androidx.viewbinding.ViewBindings;

import app.fetch.RequestHelper;

import adapters.FavoritesStore;

import data.TeamApiFactory;
import teams.TeamClickListener;
import teams.TeamObserver;
import teams.TeamViewModel;

public class MoreTeamsActivity extends AppCompatActivity {

    /**
     * Public like the other fields, so the observers and listeners built with this activity can
     * reach it.
     */
    public HashMap selectedTeams = new HashMap<>();
    public TeamViewModel viewModel;
    public AppDatabase database;
    public FavoritesStore adapter;
    
    public ScreenViews binding;
    public SharedPreferences preferences;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        preferences = getSharedPreferences(getString(R.string.prefrence_name),
                Context.MODE_PRIVATE);

        View view = getLayoutInflater().inflate(R.layout.activity_more_teams, null, false);
        // missingId always holds the ID of the lookup about to run, so when one returns null the
        // throw at the end names that view. For example, a layout without a listview leaves
        // missingId at R.id.listview.
        int missingId = R.id.btnDone;
        Button doneButton = (Button) ViewBindings.findChildViewById(view, R.id.btnDone);
        if (doneButton != null) {
            missingId = R.id.cancel;
            TextView cancel = (TextView) ViewBindings.findChildViewById(view, R.id.cancel);
            if (cancel != null) {
                missingId = R.id.favoriteTeams;
                // favoriteTeams and relativeLayout are only checked for presence and are not kept
                // in the binding.
                if ((TextView) ViewBindings.findChildViewById(view, R.id.favoriteTeams) != null) {
                    missingId = R.id.listview;
                    ListView listView = (ListView) ViewBindings.findChildViewById(view, R.id.listview);
                    if (listView != null) {
                        missingId = R.id.loading;
                        ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(view, R.id.loading);
                        if (loading != null) {
                            missingId = R.id.relativeLayout;
                            if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.relativeLayout) != null) {
                                missingId = R.id.selectTeam;
                                TextView selectTeam = (TextView) ViewBindings.findChildViewById(view, R.id.selectTeam);
                                if (selectTeam != null) {
                                    // The inflated root is used as a FrameLayout and becomes both
                                    // the binding's root and the content view.
                                    FrameLayout root = (FrameLayout) view;
                                    binding = new ScreenViews(root, doneButton, cancel, listView,
                                            loading, selectTeam);
                                    setContentView(root);

                                    WindowDecorActionBar ab = getSupportActionBar();
                                    // Changes the bar only while it is showing, so a bar that is
                                    // already hidden is left alone.
                                    if (!ab.hidden) {
                                        ab.hidden = true;
                                        ab.L1(false);
                                    }
                                    database = AppDatabase.getInstance(this);

                                    // With no arguments, the resource text passes through format
                                    // unchanged unless it holds format sequences such as %%.
                                    String apiUrl = String.format(getString(R.string.jorab_all_teams));
                                    RequestHelper queue = RequestHelper.getInstance(getApplicationContext());

                                    viewModel = (TeamViewModel) new ViewModelProvider((ViewModelStoreOwner) this)
                                            .get(TeamViewModel.class);
                                    // Loads the teams once through the shared factory instance
                                    if (viewModel.teams == null) {
                                        // One factory per process, so every TeamViewModel that
                                        // reads TeamApiFactory.instance shares its state,
                                        // including the loading LiveData taken below.
                                        if (TeamApiFactory.instance == null) {
                                            TeamApiFactory.instance = new TeamApiFactory(0);
                                        }
                                        viewModel.teams = (viewModel.repository = TeamApiFactory.instance)
                                                .fetchTeams(apiUrl, queue);
                                        // status is read from the repository after fetchTeams, so
                                        // it is the LiveData that fetch reports its loading state
                                        // on.
                                        viewModel.status = viewModel.repository.loading;
                                    }
                                    // Reads the current value once to seed the adapter; later
                                    // changes reach the screen through the observers below.
                                    ArrayList teams = (ArrayList) viewModel.teams.getValue();

                                    adapter = new FavoritesStore(this, teams, 1);

                                    // Observers with codes 0 and 1 watch the team list and the
                                    // loading status.
                                    viewModel.teams.observe(this, new TeamObserver(this, 0));
                                    viewModel.status.observe(this, new TeamObserver(this, 1));

                                    // Title and button clicks go to TeamClickListener with codes 0
                                    // and 1.
                                    binding.title.setOnClickListener(new TeamClickListener(this, 0));

                                    // A third observer, code 2, watches the adapter's favourites
                                    // LiveData.
                                    adapter.liveFavorites.observe(this, new TeamObserver(this, 2));

                                    binding.list.setAdapter(adapter);
                                    binding.button.setOnClickListener(new TeamClickListener(this, 1));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Message names the absent view, for example "Missing required view with ID:
        // com.pelmefen.epl:id/loading".
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }
}
