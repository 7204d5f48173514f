package app.match;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.fetch.RequestHelper;
import app.fixtures.api.ApiResponseHandler;
import app.network.ApiCallback;

import java.util.ArrayList;

public final class MatchViewModel extends ViewModel {
    public MatchStore repository;
    public LiveData matchLive;
    public LiveData loading = new LiveData();
    public LiveData tabIndex = new LiveData();
    public LiveData scrollIndex = new LiveData();
    public LiveData selectedIndex = new LiveData();
    public LiveData eventsLive = new LiveData();
    public LiveData statisticsLive = new LiveData();
    public LiveData benchLive = new LiveData();
    public LiveData lineupLive = new LiveData();
    public LiveData playerLive = new LiveData();
    public LiveData substitutesLive = new LiveData();

    // Starts the fixture request once and exposes the store's live data.
    public final void fetchMatch(String url, String host, String key, RequestHelper requestHelper) {
        LiveData storeLoading;
        LiveData storeMatchLive;
        LiveData storeTabIndex;
        LiveData storeScrollIndex;
        LiveData storeSelectedIndex;
        // eventsLive starts non-null, so on a new view model matchLive decides. After the first
        // call both fields point into the store, and later calls do nothing.
        if (this.matchLive == null || this.eventsLive == null) {
            MatchStore matchStore = new MatchStore();
            this.repository = matchStore;
            LiveData initialLoading = matchStore.loading;
            Boolean bool = Boolean.TRUE;
            // The loading flag starts at TRUE and the three indices start at 0 before the request
            // is queued.
            initialLoading.g(bool);
            MatchStore matchStore2 = this.repository;
            LiveData initialTabIndex = matchStore2.tabIndex;
            Integer num = 0;
            initialTabIndex.g(num);
            MatchStore matchStore3 = this.repository;
            LiveData initialScrollIndex = matchStore3.scrollIndex;
            initialScrollIndex.g(num);
            MatchStore matchStore4 = this.repository;
            LiveData initialSelectedIndex = matchStore4.selectedIndex;
            initialSelectedIndex.g(num);
            http.RetryPolicy retryPolicy = new http.RetryPolicy(60000);
            // ApiCallback is the response listener and ApiResponseHandler the error listener, both
            // bound to the store.
            RapidApiRequest rapidApiRequest = new RapidApiRequest(matchStore4, url, new ApiCallback(11, matchStore4), new ApiResponseHandler(16, matchStore4), host, key, 0);
            rapidApiRequest.retryPolicy = retryPolicy;
            requestHelper.addToRequestQueue(rapidApiRequest);
            MatchStore matchStore5 = this.repository;
            matchStore5.matchLive = new LiveData();
            storeMatchLive = matchStore5.matchLive;
            // The new matchLive first holds match, which is null in a new store.
            storeMatchLive.g(matchStore5.match);
            MatchStore matchStore6 = this.repository;
            this.matchLive = matchStore6.matchLive;
            storeLoading = matchStore6.loading;
            this.loading = storeLoading;
            MatchStore matchStore7 = this.repository;
            ArrayList arrayList = matchStore7.eventsList;
            LiveData storeEventsLive = matchStore7.eventsLive;
            // Each list field gets the store's own ArrayList. The view model then shares the
            // store's live objects instead of its initial ones, so observers must be registered
            // after this call.
            storeEventsLive.g(arrayList);
            MatchStore matchStore8 = this.repository;
            this.eventsLive = matchStore8.eventsLive;
            ArrayList arrayList2 = matchStore8.statisticsList;
            LiveData storeStatisticsLive = matchStore8.statisticsLive;
            storeStatisticsLive.g(arrayList2);
            MatchStore matchStore9 = this.repository;
            this.statisticsLive = matchStore9.statisticsLive;
            ArrayList arrayList3 = matchStore9.lineupList;
            LiveData storeLineupLive = matchStore9.lineupLive;
            storeLineupLive.g(arrayList3);
            MatchStore matchStore10 = this.repository;
            this.lineupLive = matchStore10.lineupLive;
            ArrayList arrayList4 = matchStore10.playerList;
            LiveData storePlayerLive = matchStore10.playerLive;
            storePlayerLive.g(arrayList4);
            MatchStore matchStore11 = this.repository;
            this.playerLive = matchStore11.playerLive;
            ArrayList arrayList5 = matchStore11.benchList;
            LiveData storeBenchLive = matchStore11.benchLive;
            storeBenchLive.g(arrayList5);
            MatchStore matchStore12 = this.repository;
            this.benchLive = matchStore12.benchLive;
            ArrayList arrayList6 = matchStore12.substitutesList;
            LiveData storeSubstitutesLive = matchStore12.substitutesLive;
            storeSubstitutesLive.g(arrayList6);
            MatchStore matchStore13 = this.repository;
            this.substitutesLive = matchStore13.substitutesLive;
            storeTabIndex = matchStore13.tabIndex;
            this.tabIndex = storeTabIndex;
            storeScrollIndex = matchStore13.scrollIndex;
            this.scrollIndex = storeScrollIndex;
            storeSelectedIndex = matchStore13.selectedIndex;
            this.selectedIndex = storeSelectedIndex;
        }
    }
}
