/*
 * Builds the teams tab: sends the teams request only when the view model's loading flag has never
 * been set, lists the view model's teams and shows the loading bar while loading is true.
 */
package com.pelmefen.epl.league;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import app.binding.ListLoadingBinding;
import app.fixtures.FixturesHandler;
import app.teams.TeamListAdapter;

import com.pelmefen.epl.R;

import androidx.lifecycle.ViewModelProvider;

import viewmodel.TeamsViewModel;

/**
 * League "Teams" tab: the league's teams; a tap opens TeamActivity.
 */
public final class TeamsFragment extends Fragment {
    public final int leagueId;
    public final int season;
    public ListLoadingBinding binding;
    public TeamsViewModel viewModel;
    public TeamListAdapter adapter;

    public TeamsFragment(int leagueId, int season) {
        this.leagueId = leagueId;
        this.season = season;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = (ListLoadingBinding) DataBindingUtil.bind(
                inflater.inflate(R.layout.fragment_teams, container, false), R.layout.fragment_teams);
        viewModel = (TeamsViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(TeamsViewModel.class);
        // null means this view model has sent nothing yet; after a view rebuild the flag holds a
        // Boolean and the request is not repeated.
        if (viewModel.loading.getValue() == null) {
            viewModel.loading.setValue(Boolean.TRUE);
            // FixturesHandler 18 receives the answer and FixturesHandler 14 the error, both with
            // the view model as target.
            LeagueTabs.send(this, R.string.teams_api, leagueId, season, viewModel,
                    new FixturesHandler(18, viewModel), new FixturesHandler(14, viewModel));
        }
        // The adapter shares the view model's team list and is redrawn when loading turns false.
        adapter = new TeamListAdapter(getContext(), viewModel.teams);
        binding.listView.setAdapter(adapter);
        viewModel.loading.observe(getViewLifecycleOwner(), loading -> LeagueTabs.showLoading(binding.loadingBar, adapter, loading));
        return binding.getRoot();
    }
}
