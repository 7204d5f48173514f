/*
 * Builds a player list tab: the first view of its view model sends one request. Each view then
 * lists the view model's players, toggles the empty text from playerCount and toggles the progress
 * bar from loading.
 */
package com.pelmefen.epl.league;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import app.binding.ListLoadingTextBinding;
import app.fixtures.api.ApiResponseHandler;

import com.pelmefen.epl.R;

import androidx.lifecycle.ViewModelProvider;

import players.PlayersViewModel;

/**
 * Kind 0 is the "Top scorers" tab, kind 1 the "Player rankings" tab (top assists). Both answers
 * have the same players shape and the same parser; they differ in URL and error kind.
 */
public final class TopScorersFragment extends Fragment {
    public final int leagueId;
    public final int season;
    public final int kind;
    public ListLoadingTextBinding binding;
    public PlayersViewModel viewModel;
    public ScorersAdapter adapter;

    public TopScorersFragment(int leagueId, int season, int kind) {
        this.leagueId = leagueId;
        this.season = season;
        this.kind = kind;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = (ListLoadingTextBinding) DataBindingUtil.bind(
                inflater.inflate(R.layout.fragment_top_scorers, container, false), R.layout.fragment_top_scorers);
        viewModel = (PlayersViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(PlayersViewModel.class);
        // The view model is scoped to this fragment, so each tab instance has its own and sends
        // its own request once.
        if (viewModel.loading.getValue() == null) {
            viewModel.loading.setValue(Boolean.TRUE);
            // Kind 0 picks the top scorers URL and error kind 15; any other kind picks the
            // rankings URL and error kind 20; parser kind 21 serves both.
            LeagueTabs.send(this, kind == 0 ? R.string.top_scorers_api : R.string.player_rankings_api, leagueId, season,
                    viewModel, new ApiResponseHandler(21, viewModel), new ApiResponseHandler(kind == 0 ? 15 : 20, viewModel));
        }
        adapter = new ScorersAdapter(getContext(), viewModel.players);
        binding.listView.setAdapter(adapter);
        // playerCount drives the empty text, and loading drives the bar and the redraw when it
        // turns false.
        viewModel.playerCount.observe(getViewLifecycleOwner(), count -> LeagueTabs.showCount(binding.emptyText, adapter, count));
        viewModel.loading.observe(getViewLifecycleOwner(), loading -> LeagueTabs.showLoading(binding.progress, adapter, loading));
        return binding.getRoot();
    }
}
