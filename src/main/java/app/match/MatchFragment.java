/*
 * Builds one of three list screens, chosen by the kind given at construction: events (0),
 * statistics (1) or, for any other kind, transfers. Each variant inflates and binds its layout,
 * gets a view model scoped to this fragment, builds the request URL from id and API strings in
 * resources, starts or reuses the fetch, observes the view model's live data, posts a
 * ScreenRunnable one second later and attaches an adapter over the current list. The observers
 * cast the shared adapter and binding fields, so the order of these steps matters.
 */
package app.match;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.adapter.StatisticsAdapter;
import app.binding.ListLoadingLayoutBinding;
import app.binding.ListTextBaseBinding;
import app.binding.ListTextBinding;
import app.data.LiveDataHolder;
import app.fetch.RequestHelper;
import app.fixture.ui.FixtureAdapter;
import app.fixtures.FixturesHandler;
import app.fixtures.api.ApiResponseHandler;
import app.network.EventAdapter;
import app.transfers.TransfersObserver;
import app.transfers.TransfersViewModel;

import com.pelmefen.epl.R;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;

import http.Request;

public final class MatchFragment extends Fragment {
    public final int kind;
    public final String id;
    /**
     * Fixed at 1000 and used as the postDelayed delay in milliseconds for the ScreenRunnable.
     */
    public final int delayMillis;
    /**
     * The transfers variant stores the request URL in apiHost, the host in apiKey and the key in
     * fixturesUrl; the other two variants use the fields as their names read.
     */
    public String apiKey;
    public String apiHost;
    public String fixturesUrl;
    // The events and statistics variants keep their adapter here; the transfers variant keeps its binding.
    public Object adapter;
    public ViewModel viewModel;
    // The events and statistics variants keep their binding here; the transfers variant keeps its adapter.
    public Object binding;
    public View root;
    public Context context;

    /**
     * id is put into the request URL: as a fixture id for kinds 0 and 1, as a team id for the
     * transfers variant.
     */
    public MatchFragment(String id, int kind) {
        this.kind = kind;
        this.delayMillis = 1000;
        this.id = id;
    }

    /**
     * Only kind 2 does anything here, and ViewModelProvider with this fragment as owner returns
     * the TransfersViewModel already created in onCreateView rather than a new one; transfers
     * screens built with other kinds skip it.
     */
    @Override
    public final void onViewCreated(View view) {
        switch (this.kind) {
            case 2:
                this.viewModel = (TransfersViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(TransfersViewModel.class);
                return;
            default:
                return;
        }
    }

    /**
     * Every branch only calls the superclass, so kind makes no difference here.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        switch (this.kind) {
            case 0:
                super.onCreate(bundle);
                return;
            case 1:
                super.onCreate(bundle);
                return;
            default:
                super.onCreate(bundle);
                return;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup) {
        int kind = this.kind;
        int delay = this.delayMillis;
        String id = this.id;
        switch (kind) {
            case 0:
                androidx.databinding.ViewDataBinding eventsBinding = (ListTextBaseBinding) androidx.databinding.DataBindingUtil.bind(inflater.inflate(R.layout.fragment_events, viewGroup, false), R.layout.fragment_events);
                this.binding = eventsBinding;
                this.root = eventsBinding.y;
                requireActivity().getApplication();
                this.context = requireContext();
                // The provider is scoped to this fragment, so each MatchFragment has its own
                // MatchViewModel and queues its own match request.
                this.viewModel = (MatchViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(MatchViewModel.class);
                // With id "42" the URL is the fixtures_api string followed by "?id=42".
                this.fixturesUrl = String.format(getString(R.string.fixtures_api) + "?id=%1$s", id);
                this.apiHost = getString(R.string.rapid_api_host);
                this.apiKey = getString(R.string.rapid_api_key);
                // fetchMatch runs first because it may replace eventsLive with the store's field.
                // The observer and the adapter below must use the replaced field.
                RequestHelper requestHelper = RequestHelper.getInstance(this.context.getApplicationContext());
                ((MatchViewModel) this.viewModel).fetchMatch(this.fixturesUrl, this.apiHost, this.apiKey, requestHelper);
                ((MatchViewModel) this.viewModel).eventsLive.observe(getViewLifecycleOwner(), new EventsObserver(this, 0));
                // The runnable gets code 12 and this fragment; the statistics variant uses 14 and
                // transfers 21.
                new Handler(Looper.getMainLooper()).postDelayed(new com.pelmefen.epl.ScreenRunnable(12, this), delay);
                // The adapter reads eventsLive's current list, so it relies on fetchMatch having
                // set it.
                EventAdapter eventAdapter = new EventAdapter(this.context, (ArrayList) ((MatchViewModel) this.viewModel).eventsLive.getValue());
                // Assigning the adapter after observe is enough: LiveData delivers to a
                // view-lifecycle observer only once that lifecycle is started, which is after
                // onCreateView returns, so EventsObserver finds adapter set.
                this.adapter = eventAdapter;
                ((ListTextBaseBinding) this.binding).listView.setAdapter(eventAdapter);
                return this.root;
            case 1:
                androidx.databinding.ViewDataBinding statisticsBinding = (ListTextBinding) androidx.databinding.DataBindingUtil.bind(inflater.inflate(R.layout.fragment_statistics, viewGroup, false), R.layout.fragment_statistics);
                this.binding = statisticsBinding;
                this.root = statisticsBinding.y;
                requireActivity().getApplication();
                this.context = requireContext();
                // This mirrors kind 0, with statisticsLive, StatisticsObserver and
                // StatisticsAdapter in place of the events ones.
                this.viewModel = (MatchViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(MatchViewModel.class);
                this.fixturesUrl = String.format(getString(R.string.fixtures_api) + "?id=%1$s", id);
                this.apiHost = getString(R.string.rapid_api_host);
                this.apiKey = getString(R.string.rapid_api_key);
                RequestHelper requestHelper2 = RequestHelper.getInstance(this.context.getApplicationContext());
                ((MatchViewModel) this.viewModel).fetchMatch(this.fixturesUrl, this.apiHost, this.apiKey, requestHelper2);
                ((MatchViewModel) this.viewModel).statisticsLive.observe(getViewLifecycleOwner(), new StatisticsObserver(this, 0));
                new Handler(Looper.getMainLooper()).postDelayed(new com.pelmefen.epl.ScreenRunnable(14, this), delay);
                // After fetchMatch, statisticsLive's value is the store's statistics list, so this
                // adapter and the store work on that same list.
                StatisticsAdapter statisticsAdapter = new StatisticsAdapter(this.context, (ArrayList) ((MatchViewModel) this.viewModel).statisticsLive.getValue());
                this.adapter = statisticsAdapter;
                ((ListTextBinding) this.binding).listView.setAdapter(statisticsAdapter);
                return this.root;
            default:
                androidx.databinding.ViewDataBinding transfersBinding = (ListLoadingLayoutBinding) androidx.databinding.DataBindingUtil.bind(inflater.inflate(R.layout.fragment_transfers, viewGroup, false), R.layout.fragment_transfers);
                this.adapter = transfersBinding;
                this.root = transfersBinding.y;
                requireActivity().getApplication();
                this.context = requireContext();
                this.viewModel = (TransfersViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(TransfersViewModel.class);
                // Here id is a team: id "7" gives the transfers_api string followed by "?team=7".
                // The three fields are read back just below as url, host and key.
                this.apiHost = String.format(getString(R.string.transfers_api) + "?team=%1$s", id);
                this.apiKey = getString(R.string.rapid_api_host);
                this.fixturesUrl = getString(R.string.rapid_api_key);
                RequestHelper requestHelper3 = RequestHelper.getInstance(this.context.getApplicationContext());
                TransfersViewModel transfersViewModel = (TransfersViewModel) this.viewModel;
                String url = this.apiHost;
                String host = this.apiKey;
                String key = this.fixturesUrl;
                // The fetch runs only while listLive is null, so a rebuilt view on the same view
                // model reuses its live data and queues no new request.
                if (transfersViewModel.listLive == null) {
                    LiveDataHolder liveDataHolder = new LiveDataHolder(2);
                    transfersViewModel.holder = liveDataHolder;
                    // Loading true and status 0 are set before the request is queued, so these are
                    // the first values the observers get.
                    liveDataHolder.loadingLive.setValue(Boolean.TRUE);
                    liveDataHolder.statusLive.setValue(0);
                    http.RetryPolicy retryPolicy = new http.RetryPolicy(60000);
                    // The holder is the request owner, ApiResponseHandler(23) is the response
                    // listener and FixturesHandler(22) the error listener; kind 9 takes the
                    // default branch of the header switch.
                    Request rapidApiRequest = new RapidApiRequest(liveDataHolder, url, new ApiResponseHandler(23, liveDataHolder), new FixturesHandler(22, liveDataHolder), host, key, 9);
                    rapidApiRequest.retryPolicy = retryPolicy;
                    requestHelper3.addToRequestQueue(rapidApiRequest);
                    LiveData listLive = new LiveData();
                    // listLive holds the holder's rows list itself, so the adapter built below
                    // from listLive's value works on that same list.
                    listLive.setValue(liveDataHolder.rows);
                    transfersViewModel.listLive = listLive;
                    LiveDataHolder liveDataHolder2 = transfersViewModel.holder;
                    LiveData loadingLive;
                    switch (liveDataHolder2.kind) {
                        case 1:
                            loadingLive = liveDataHolder2.loadingLive;
                            break;
                        default:
                            loadingLive = liveDataHolder2.loadingLive;
                            break;
                    }
                    transfersViewModel.loadingLive = loadingLive;
                    transfersViewModel.statusLive = liveDataHolder2.statusLive;
                }
                ((TransfersViewModel) this.viewModel).listLive.observe(getViewLifecycleOwner(), new TransfersObserver(this, 0));
                ((TransfersViewModel) this.viewModel).loadingLive.observe(getViewLifecycleOwner(), new TransfersObserver(this, 1));
                new Handler(Looper.getMainLooper()).postDelayed(new com.pelmefen.epl.ScreenRunnable(21, this), delay);
                // The FixtureAdapter gets mode 4 here; TeamFragment's squad variant passes 3.
                FixtureAdapter fixtureAdapter = new FixtureAdapter(this.context, (ArrayList) ((TransfersViewModel) this.viewModel).listLive.getValue(), 4);
                this.binding = fixtureAdapter;
                ((ListLoadingLayoutBinding) this.adapter).listView.setAdapter(fixtureAdapter);
                return this.root;
        }
    }
}
