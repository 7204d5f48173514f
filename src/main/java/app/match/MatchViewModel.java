/*
 * Holds the live data behind MatchFragment's events and statistics variants and TeamFragment's
 * lineups. Its fields start as placeholder LiveData objects; the first fetchMatch call creates a
 * MatchStore, sets starting values, queues one request whose owner is that store, and then points
 * every field at the store's LiveData. Observers must therefore register after fetchMatch, or they
 * watch placeholders the store never updates.
 */
package app.match;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.fetch.RequestHelper;
import app.fixtures.api.ApiResponseHandler;
import app.network.ApiCallback;

import java.util.ArrayList;

public final class MatchViewModel extends ViewModel {
    /**
     * Set only by fetchMatch; null before the first call.
     */
    public MatchStore repository;
    /**
     * Starts null, which is what lets the first fetchMatch call into its block.
     */
    public LiveData matchLive;
    public LiveData loading = new LiveData();
    public LiveData tabIndex = new LiveData();
    public LiveData scrollIndex = new LiveData();
    public LiveData selectedIndex = new LiveData();
    public LiveData homeStartersLive = new LiveData();
    public LiveData awayStartersLive = new LiveData();
    public LiveData eventsLive = new LiveData();
    public LiveData homeSubstitutesLive = new LiveData();
    public LiveData awaySubstitutesLive = new LiveData();
    public LiveData statisticsLive = new LiveData();

    // Starts the fixture request once and exposes the store's live data.
    public final void fetchMatch(String url, String host, String key, RequestHelper requestHelper) {
        LiveData storeLoading;
        LiveData storeMatchLive;
        LiveData storeTabIndex;
        LiveData storeScrollIndex;
        LiveData storeSelectedIndex;
        // homeStartersLive starts non-null, so on a new view model matchLive decides. After the first
        // call both fields point into the store, and later calls do nothing.
        if (this.matchLive == null || this.homeStartersLive == null) {
            // E.g. calling again on the same view model with another fixture's URL skips this
            // block, so no second request is queued.
            MatchStore matchStore = new MatchStore();
            this.repository = matchStore;
            LiveData initialLoading = matchStore.loading;
            Boolean bool = Boolean.TRUE;
            // Loading true and the three indexes at 0 are set before the request is queued.
            initialLoading.setValue(bool);
            MatchStore matchStore2 = this.repository;
            LiveData initialTabIndex = matchStore2.tabIndex;
            Integer num = 0;
            initialTabIndex.setValue(num);
            MatchStore matchStore3 = this.repository;
            LiveData initialScrollIndex = matchStore3.scrollIndex;
            initialScrollIndex.setValue(num);
            MatchStore matchStore4 = this.repository;
            LiveData initialSelectedIndex = matchStore4.selectedIndex;
            initialSelectedIndex.setValue(num);
            http.RetryPolicy retryPolicy = new http.RetryPolicy(60000);
            // matchStore4 is the same store as repository; ApiCallback(11) is the response
            // listener, ApiResponseHandler(16) the error listener, and kind 0 picks the first
            // branch of the header switch.
            RapidApiRequest rapidApiRequest = new RapidApiRequest(matchStore4, url, new ApiCallback(11, matchStore4), new ApiResponseHandler(16, matchStore4), host, key, 0);
            rapidApiRequest.retryPolicy = retryPolicy;
            requestHelper.addToRequestQueue(rapidApiRequest);
            MatchStore matchStore5 = this.repository;
            // matchLive is created after the request is queued and starts with the store's match,
            // which is null for a new store.
            matchStore5.matchLive = new LiveData();
            storeMatchLive = matchStore5.matchLive;
            storeMatchLive.setValue(matchStore5.match);
            MatchStore matchStore6 = this.repository;
            this.matchLive = matchStore6.matchLive;
            storeLoading = matchStore6.loading;
            this.loading = storeLoading;
            MatchStore matchStore7 = this.repository;
            ArrayList arrayList = matchStore7.homeStartersList;
            LiveData storeHomeStartersLive = matchStore7.homeStartersLive;
            // Each list is put into its LiveData and the view model's field is then pointed at
            // that LiveData, so the placeholder made at field initialisation is dropped.
            storeHomeStartersLive.setValue(arrayList);
            MatchStore matchStore8 = this.repository;
            this.homeStartersLive = matchStore8.homeStartersLive;
            ArrayList arrayList2 = matchStore8.awayStartersList;
            LiveData storeAwayStartersLive = matchStore8.awayStartersLive;
            storeAwayStartersLive.setValue(arrayList2);
            MatchStore matchStore9 = this.repository;
            this.awayStartersLive = matchStore9.awayStartersLive;
            ArrayList arrayList3 = matchStore9.homeSubstitutesList;
            LiveData storeHomeSubstitutesLive = matchStore9.homeSubstitutesLive;
            storeHomeSubstitutesLive.setValue(arrayList3);
            MatchStore matchStore10 = this.repository;
            this.homeSubstitutesLive = matchStore10.homeSubstitutesLive;
            ArrayList arrayList4 = matchStore10.awaySubstitutesList;
            LiveData storeAwaySubstitutesLive = matchStore10.awaySubstitutesLive;
            storeAwaySubstitutesLive.setValue(arrayList4);
            MatchStore matchStore11 = this.repository;
            this.awaySubstitutesLive = matchStore11.awaySubstitutesLive;
            ArrayList arrayList5 = matchStore11.eventsList;
            LiveData storeEventsLive = matchStore11.eventsLive;
            storeEventsLive.setValue(arrayList5);
            MatchStore matchStore12 = this.repository;
            this.eventsLive = matchStore12.eventsLive;
            ArrayList arrayList6 = matchStore12.statisticsList;
            LiveData storeStatisticsLive = matchStore12.statisticsLive;
            storeStatisticsLive.setValue(arrayList6);
            MatchStore matchStore13 = this.repository;
            this.statisticsLive = matchStore13.statisticsLive;
            // The index fields are copied last; they hold the 0 set above.
            storeTabIndex = matchStore13.tabIndex;
            this.tabIndex = storeTabIndex;
            storeScrollIndex = matchStore13.scrollIndex;
            this.scrollIndex = storeScrollIndex;
            storeSelectedIndex = matchStore13.selectedIndex;
            this.selectedIndex = storeSelectedIndex;
        }
    }
}
