/*
 * Builds the table tab. On first use of its view model it creates a store, shares the store's
 * loading flag with the view model and sends the standings request with the store as owner and
 * listener target. Each view then shows the store's items, the empty text follows itemsLive and
 * the progress bar follows loading.
 */
package com.pelmefen.epl.league;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import app.binding.RelativeListBinding;
import app.fixtures.FixturesHandler;
import app.network.ApiCallback;

import com.pelmefen.epl.R;

import androidx.lifecycle.ViewModelProvider;

import standings.StandingsViewModel;

import data.TeamApiFactory;

/**
 * League table, on the league screen and on the match screen's last tab.
 */
public final class StandingsFragment extends Fragment {
    public final int leagueId;
    public final int season;
    public RelativeListBinding binding;
    public StandingsViewModel viewModel;
    public StandingsAdapter adapter;

    public StandingsFragment(int leagueId, int season) {
        this.leagueId = leagueId;
        this.season = season;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = (RelativeListBinding) DataBindingUtil.bind(
                inflater.inflate(R.layout.fragment_standings, container, false), R.layout.fragment_standings);
        viewModel = (StandingsViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(StandingsViewModel.class);
        // repository is null only before the first request, so a rebuilt view reuses the store and
        // sends nothing.
        if (viewModel.repository == null) {
            // Both listeners work on the store: the table parser fills it, the error path clears loading.
            TeamApiFactory store = new TeamApiFactory(14);
            viewModel.repository = store;
            // This is the same LiveData object, so the observer on viewModel.loading sees every
            // value the store's listeners set.
            viewModel.loading = store.loading;
            store.loading.setValue(Boolean.TRUE);
            LeagueTabs.send(this, R.string.standings_api, leagueId, season, store,
                    new ApiCallback(14, store), new FixturesHandler(17, store));
        }
        // The adapter wraps the store's list itself, so new views show rows parsed earlier.
        adapter = new StandingsAdapter(getContext(), viewModel.repository.items);
        binding.listView.setAdapter(adapter);
        // itemsLive carries the row count once the table is parsed.
        viewModel.repository.itemsLive.observe(getViewLifecycleOwner(), count -> LeagueTabs.showCount(binding.emptyText, adapter, count));
        viewModel.loading.observe(getViewLifecycleOwner(), loading -> LeagueTabs.showLoading(binding.progressBar, adapter, loading));
        return binding.getRoot();
    }
}
