/*
 * Builds the fixtures tab: binds the layout, takes the fragment-scoped view model and sends the
 * request only the first time that view model is seen. It then lists the view model's fixtures and
 * follows its loading flag. The rows and the flag survive a view rebuild, so returning to the tab
 * reuses the parsed rows without a new request.
 */
package com.pelmefen.epl.league;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import app.binding.ListProgressBaseBinding;
import app.fixture.ui.FixtureAdapter;
import app.fixtures.FixturesHandler;
import app.fixtures.api.ApiResponseHandler;

import com.pelmefen.epl.R;

import androidx.lifecycle.ViewModelProvider;


/**
 * League "Fixtures" tab: the season's fixtures under date headers (FixtureAdapter mode 1).
 */
public final class LeagueFixturesFragment extends Fragment {
    public final int leagueId;
    public final int season;
    public ListProgressBaseBinding binding;
    public LeagueFixturesViewModel viewModel;
    public FixtureAdapter adapter;

    public LeagueFixturesFragment(int leagueId, int season) {
        this.leagueId = leagueId;
        this.season = season;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = (ListProgressBaseBinding) DataBindingUtil.bind(
                inflater.inflate(R.layout.fragment_fixture, container, false), R.layout.fragment_fixture);
        viewModel = (LeagueFixturesViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(LeagueFixturesViewModel.class);
        // Sent once per view model: loading holds no value until the request goes out.
        if (viewModel.loading.getValue() == null) {
            viewModel.loading.setValue(Boolean.TRUE);
            // The response handler kind 19 and the error handler FixturesHandler 14 both get the
            // view model, which is also passed as the request owner.
            LeagueTabs.send(this, R.string.fixtures_api, leagueId, season, viewModel,
                    new ApiResponseHandler(19, viewModel), new FixturesHandler(14, viewModel));
        }
        adapter = new FixtureAdapter(getContext(), viewModel.fixtures, 1);
        binding.listView.setAdapter(adapter);
        // A new observer gets loading's current value, so a view rebuilt after loading ended still
        // hides the bar and redraws.
        viewModel.loading.observe(getViewLifecycleOwner(), loading -> LeagueTabs.showLoading(binding.progress, adapter, loading));
        return binding.getRoot();
    }
}
