/*
 * Shows the current leagues in a list: onCreateView inflates the layout, gets a LeaguesViewModel
 * scoped to this fragment and, when that view model has no leagues data yet, queues one
 * RapidApiRequest through the app-wide RequestHelper and wires the view model to the shared
 * LeaguesRepository. The view model's leagues and loading LiveData are then observed with the view
 * lifecycle, and the list view is backed by an adapter over the same leagues list.
 */
package com.pelmefen.epl.index.leagues.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import com.pelmefen.epl.R;

import adapters.FavoritesStore;

import app.match.RapidApiRequest;

import app.fixtures.api.ApiResponseHandler;

import app.binding.ListViewBaseBinding;

import app.network.ApiCallback;

import java.util.ArrayList;

import http.Request;
import http.RetryPolicy;

import app.fetch.RequestHelper;

import androidx.lifecycle.ViewModelProvider;
import shared.LeaguesRepository;

import viewmodels.LeaguesObserver;
import viewmodels.LeaguesViewModel;

public class LeaguesFragment extends Fragment {


    public ListViewBaseBinding binding;
    public String leaguesUrl;
    public LeaguesViewModel viewModel;
    public Context context;
    public FavoritesStore adapter;
    public String rapidApiKey;
    public String rapidApiHost;
    public View rootView;

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container) {
        // attachToRoot is false because the fragment returns this view for the framework to
        // attach; attaching it here as well would add it to the container twice.
        binding = (ListViewBaseBinding) DataBindingUtil.bind(inflater.inflate(R.layout.fragment_index_league, container, false),
                R.layout.fragment_index_league);
        viewModel = (LeaguesViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(LeaguesViewModel.class);

        rootView = binding.getRoot();
        getActivity().getApplication();
        this.context =getContext();

        // The single %1$s is filled with "true", so the URL is the leagues_api string followed by
        // "?current=true".
        leaguesUrl = String.format(getString(R.string.leagues_api)+"?current=%1$s", "true");
        rapidApiHost = getString(R.string.rapid_api_host);
        rapidApiKey = getString(R.string.rapid_api_key);

        RequestHelper requestHelper = RequestHelper.getInstance(this.context.getApplicationContext());
        // the leagues request is only sent once per view model
        if (viewModel.leagues == null) {
            // One repository is created lazily per process and reused by every later view model,
            // so data it already holds is not lost when a new view model is made.
            if (LeaguesRepository.instance == null) {
                LeaguesRepository.instance = new LeaguesRepository(5);
            }
            LeaguesRepository repository = LeaguesRepository.instance;
            viewModel.repository = repository;
            // Loading is set before the request is queued, so the loading observer registered
            // below sees true as its first value.
            repository.loading.setValue(Boolean.TRUE);
            RetryPolicy retryPolicy = new RetryPolicy(60000);
            Request request = new RapidApiRequest(repository, leaguesUrl, new ApiResponseHandler(17, repository),
                    new ApiCallback(15, repository), rapidApiHost, rapidApiKey, 1);
            request.retryPolicy = retryPolicy;
            requestHelper.addToRequestQueue(request);
            // This LiveData holds the repository's own leagues object, and the adapter built below
            // is given that same object through getValue().
            MutableLiveData leagues = new MutableLiveData();
            leagues.setValue(repository.leagues);
            viewModel.leagues = leagues;
            LeaguesRepository current = viewModel.repository;
            MutableLiveData loading;
            switch (current.kind) {
                case 5:
                    loading = current.loading;
                    break;
                default:
                    loading = current.loading;
                    break;
            }
            viewModel.loading = loading;
        }
        // Both observers are tied to the view lifecycle, so they stop at onDestroyView and are
        // registered again on the next onCreateView, while a surviving view model keeps its
        // LiveData and skips the request.
        viewModel.leagues.observe(getViewLifecycleOwner(), new LeaguesObserver(this, 0));
        viewModel.loading.observe(getViewLifecycleOwner(), new LeaguesObserver(this, 1));

        adapter = new FavoritesStore(context, (ArrayList) viewModel.leagues.getValue(), 0);
        binding.listView.setAdapter(adapter);

        return rootView;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

}
