/*
 * Builds one of two team screens, picked by which constructor was used: the one-argument form
 * makes a lineups screen for a fixture id, the two-argument form a squad screen for a team id and
 * season. The lineups variant shares MatchViewModel's fetch and watches five of its live fields
 * through LineupObserver. The squad variant starts its own request inside SquadViewModel once and
 * watches its list and loading flag through SquadObserver. Both post a ScreenRunnable a second
 * later and attach adapters over the current lists, and the observers cast the shared fields, so
 * those must be set before delivery begins.
 */
package app.match;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.adapter.LineupsAdapter;
import app.binding.LinearListBinding;
import app.binding.LineupBaseBinding;
import app.data.LiveDataHolder;
import app.fetch.RequestHelper;
import app.fixture.ui.FixtureAdapter;
import app.fixtures.FixturesHandler;
import app.network.ApiCallback;
import app.squad.SquadObserver;
import app.squad.SquadViewModel;

import com.pelmefen.epl.R;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;

import http.Request;

public final class TeamFragment extends Fragment {
    /**
     * 0 from the one-argument constructor, 1 from the two-argument one; onCreateView and
     * onViewCreated treat every non-zero kind as the squad screen.
     */
    public final int kind;
    public final String id;
    public final int delayMillis;
    /**
     * Kind 0 keeps the lineup URL in apiHost, the host in season and the key in apiKey; kind 1
     * keeps the players URL in apiKey, the host in apiHost and the key in adapter.
     */
    public String apiHost;
    public String season;
    public String apiKey;
    public ViewModel viewModel;
    // The lineups variant keeps its binding and two adapters in these fields;
    // the squad variant keeps its adapter, the API key and its binding in them.
    public Object binding;
    public Object adapter;
    public Object substitutesAdapter;
    public View root;
    public Context context;

    public TeamFragment(String id) {
        this.kind = 0;
        this.delayMillis = 1000;
        this.id = id;
    }

    /**
     * season goes into the players URL: id "40" with season "X" gives the players_api string
     * followed by "?team=40&season=X".
     */
    public TeamFragment(String id, String season) {
        this.kind = 1;
        this.delayMillis = 1000;
        this.id = id;
        this.season = season;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup) {
        int kind = this.kind;
        int delay = this.delayMillis;
        String id = this.id;
        switch (kind) {
            case 0:
                androidx.databinding.ViewDataBinding lineupsBinding = (LineupBaseBinding) androidx.databinding.DataBindingUtil.bind(inflater.inflate(R.layout.fragment_lineups, viewGroup, false), R.layout.fragment_lineups);
                this.binding = lineupsBinding;
                this.root = lineupsBinding.y;
                requireActivity().getApplication();
                this.context = requireContext();
                // Scoped to this fragment, so the lineups screen has its own MatchViewModel and
                // its own match request, apart from any MatchFragment's.
                this.viewModel = (MatchViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(MatchViewModel.class);
                this.apiHost = String.format(getString(R.string.fixtures_api) + "?id=%1$s", id);
                // This overwrites season, which the one-argument constructor left null; from here
                // season holds the host string.
                this.season = getString(R.string.rapid_api_host);
                this.apiKey = getString(R.string.rapid_api_key);
                // fetchMatch runs before the observers because it may replace the view model's
                // live fields. Observer kinds 0 to 4 follow matchLive, homeStartersLive, awayStartersLive,
                // homeSubstitutesLive and awaySubstitutesLive, in that order.
                RequestHelper requestHelper = RequestHelper.getInstance(this.context.getApplicationContext());
                ((MatchViewModel) this.viewModel).fetchMatch(this.apiHost, this.season, this.apiKey, requestHelper);
                ((MatchViewModel) this.viewModel).matchLive.observe(getViewLifecycleOwner(), new LineupObserver(this, 0));
                ((MatchViewModel) this.viewModel).homeStartersLive.observe(getViewLifecycleOwner(), new LineupObserver(this, 1));
                ((MatchViewModel) this.viewModel).awayStartersLive.observe(getViewLifecycleOwner(), new LineupObserver(this, 2));
                ((MatchViewModel) this.viewModel).homeSubstitutesLive.observe(getViewLifecycleOwner(), new LineupObserver(this, 3));
                ((MatchViewModel) this.viewModel).awaySubstitutesLive.observe(getViewLifecycleOwner(), new LineupObserver(this, 4));
                // The runnable gets code 13 here and 20 in the squad variant.
                new Handler(Looper.getMainLooper()).postDelayed(new com.pelmefen.epl.ScreenRunnable(13, this), delay);
                // The first adapter gets homeStartersLive, awayStartersLive and the flag 0. The second
                // gets homeSubstitutesLive, awaySubstitutesLive and the flag 1.
                LineupsAdapter lineupsAdapter = new LineupsAdapter(this.context, (ArrayList) ((MatchViewModel) this.viewModel).homeStartersLive.getValue(), (ArrayList) ((MatchViewModel) this.viewModel).awayStartersLive.getValue(), 0);
                this.adapter = lineupsAdapter;
                ((LineupBaseBinding) this.binding).listView.setAdapter(lineupsAdapter);
                // Adapters are assigned after the observers register; LiveData delivers to them
                // only once the view lifecycle has started, after onCreateView returns, so
                // LineupObserver finds both adapters set.
                LineupsAdapter lineupsAdapter2 = new LineupsAdapter(this.context, (ArrayList) ((MatchViewModel) this.viewModel).homeSubstitutesLive.getValue(), (ArrayList) ((MatchViewModel) this.viewModel).awaySubstitutesLive.getValue(), 1);
                this.substitutesAdapter = lineupsAdapter2;
                ((LineupBaseBinding) this.binding).substitutesList.setAdapter(lineupsAdapter2);
                return this.root;
            default:
                androidx.databinding.ViewDataBinding squadBinding = (LinearListBinding) androidx.databinding.DataBindingUtil.bind(inflater.inflate(R.layout.fragment_squad, viewGroup, false), R.layout.fragment_squad);
                this.substitutesAdapter = squadBinding;
                this.root = squadBinding.y;
                requireActivity().getApplication();
                this.context = requireContext();
                this.viewModel = (SquadViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(SquadViewModel.class);
                // Uses the season from the two-argument constructor, the only one that yields kind
                // 1.
                this.apiKey = String.format(getString(R.string.players_api) + "?team=%1$s&season=%2$s", id, this.season);
                this.apiHost = getString(R.string.rapid_api_host);
                this.adapter = getString(R.string.rapid_api_key);
                RequestHelper requestHelper2 = RequestHelper.getInstance(this.context.getApplicationContext());
                SquadViewModel squadViewModel = (SquadViewModel) this.viewModel;
                String url = this.apiKey;
                String host = this.apiHost;
                String key = (String) this.adapter;
                // Only the first view on a SquadViewModel queues the request; a rebuilt view
                // reuses listLive and loadingLive.
                if (squadViewModel.listLive == null) {
                    LiveDataHolder liveDataHolder = new LiveDataHolder(1);
                    squadViewModel.holder = liveDataHolder;
                    // Loading true and status 0 are set before queuing, so observers first see
                    // those values.
                    liveDataHolder.loadingLive.setValue(Boolean.TRUE);
                    liveDataHolder.statusLive.setValue(0);
                    http.RetryPolicy retryPolicy = new http.RetryPolicy(60000);
                    // FixturesHandler(21) is the response listener and ApiCallback(17) the error
                    // listener, both given the holder; kind 8 picks case 8 of the header switch.
                    Request rapidApiRequest = new RapidApiRequest(liveDataHolder, url, new FixturesHandler(21, liveDataHolder), new ApiCallback(17, liveDataHolder), host, key, 8);
                    rapidApiRequest.retryPolicy = retryPolicy;
                    requestHelper2.addToRequestQueue(rapidApiRequest);
                    LiveData listLive = new LiveData();
                    // listLive holds the holder's rows list itself, which the FixtureAdapter below
                    // then works on.
                    listLive.setValue(liveDataHolder.rows);
                    squadViewModel.listLive = listLive;
                    LiveDataHolder liveDataHolder2 = squadViewModel.holder;
                    LiveData loadingLive;
                    switch (liveDataHolder2.kind) {
                        case 1:
                            loadingLive = liveDataHolder2.loadingLive;
                            break;
                        default:
                            loadingLive = liveDataHolder2.loadingLive;
                            break;
                    }
                    squadViewModel.loadingLive = loadingLive;
                    squadViewModel.statusLive = liveDataHolder2.statusLive;
                }
                ((SquadViewModel) this.viewModel).listLive.observe(getViewLifecycleOwner(), new SquadObserver(this, 0));
                ((SquadViewModel) this.viewModel).loadingLive.observe(getViewLifecycleOwner(), new SquadObserver(this, 1));
                new Handler(Looper.getMainLooper()).postDelayed(new com.pelmefen.epl.ScreenRunnable(20, this), delay);
                // Mode 3 here; MatchFragment's transfers variant passes 4.
                FixtureAdapter fixtureAdapter = new FixtureAdapter(this.context, (ArrayList) ((SquadViewModel) this.viewModel).listLive.getValue(), 3);
                this.binding = fixtureAdapter;
                ((LinearListBinding) this.substitutesAdapter).listView.setAdapter(fixtureAdapter);
                return this.root;
        }
    }

    /**
     * Both branches fetch the view model again; with this fragment as owner the provider returns
     * the instance created in onCreateView, so the field keeps the same object.
     */
    @Override
    public final void onViewCreated(View view) {
        switch (this.kind) {
            case 0:
                this.viewModel = (MatchViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(MatchViewModel.class);
                return;
            default:
                this.viewModel = (SquadViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(SquadViewModel.class);
                return;
        }
    }
}
