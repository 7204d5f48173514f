package app.match;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.ViewModel;

import app.fetch.RequestHelper;
import app.fixtures.api.ApiResponseHandler;
import app.network.ApiCallback;

import java.util.ArrayList;

public final class MatchViewModel extends ViewModel {
    public MatchStore repository;
    public b0_2 matchLive;
    public b0_2 loading = new b0_2();
    public b0_2 tabIndex = new b0_2();
    public b0_2 scrollIndex = new b0_2();
    public b0_2 selectedIndex = new b0_2();
    public b0_2 eventsLive = new b0_2();
    public b0_2 statisticsLive = new b0_2();
    public b0_2 benchLive = new b0_2();
    public b0_2 lineupLive = new b0_2();
    public b0_2 playerLive = new b0_2();
    public b0_2 substitutesLive = new b0_2();

    // Starts the fixture request once and exposes the store's live data.
    public final void fetchMatch(String url, String host, String key, RequestHelper requestHelper) {
        b0_2 storeLoading;
        b0_2 storeMatchLive;
        b0_2 storeTabIndex;
        b0_2 storeScrollIndex;
        b0_2 storeSelectedIndex;
        // eventsLive starts non-null, so on a new view model matchLive decides. After the first
        // call both fields point into the store, and later calls do nothing.
        if (this.matchLive == null || this.eventsLive == null) {
            MatchStore matchStore = new MatchStore();
            this.repository = matchStore;
            b0_2 initialLoading = matchStore.loading;
            Boolean bool = Boolean.TRUE;
            // The loading flag starts at TRUE and the three indices start at 0 before the request
            // is queued.
            initialLoading.g(bool);
            MatchStore matchStore2 = this.repository;
            b0_2 initialTabIndex = matchStore2.tabIndex;
            Integer num = 0;
            initialTabIndex.g(num);
            MatchStore matchStore3 = this.repository;
            b0_2 initialScrollIndex = matchStore3.scrollIndex;
            initialScrollIndex.g(num);
            MatchStore matchStore4 = this.repository;
            b0_2 initialSelectedIndex = matchStore4.selectedIndex;
            initialSelectedIndex.g(num);
            http.RetryPolicy retryPolicy = new http.RetryPolicy(60000);
            // ApiCallback is the response listener and ApiResponseHandler the error listener, both
            // bound to the store.
            RapidApiRequest rapidApiRequest = new RapidApiRequest(matchStore4, url, new ApiCallback(11, matchStore4), new ApiResponseHandler(16, matchStore4), host, key, 0);
            rapidApiRequest.retryPolicy = retryPolicy;
            requestHelper.addToRequestQueue(rapidApiRequest);
            MatchStore matchStore5 = this.repository;
            matchStore5.matchLive = new b0_2();
            storeMatchLive = matchStore5.matchLive;
            // The new matchLive first holds match, which is null in a new store.
            storeMatchLive.g(matchStore5.match);
            MatchStore matchStore6 = this.repository;
            this.matchLive = matchStore6.matchLive;
            storeLoading = matchStore6.loading;
            this.loading = storeLoading;
            MatchStore matchStore7 = this.repository;
            ArrayList arrayList = matchStore7.eventsList;
            b0_2 storeEventsLive = matchStore7.eventsLive;
            // Each list field gets the store's own ArrayList. The view model then shares the
            // store's live objects instead of its initial ones, so observers must be registered
            // after this call.
            storeEventsLive.g(arrayList);
            MatchStore matchStore8 = this.repository;
            this.eventsLive = matchStore8.eventsLive;
            ArrayList arrayList2 = matchStore8.statisticsList;
            b0_2 storeStatisticsLive = matchStore8.statisticsLive;
            storeStatisticsLive.g(arrayList2);
            MatchStore matchStore9 = this.repository;
            this.statisticsLive = matchStore9.statisticsLive;
            ArrayList arrayList3 = matchStore9.lineupList;
            b0_2 storeLineupLive = matchStore9.lineupLive;
            storeLineupLive.g(arrayList3);
            MatchStore matchStore10 = this.repository;
            this.lineupLive = matchStore10.lineupLive;
            ArrayList arrayList4 = matchStore10.playerList;
            b0_2 storePlayerLive = matchStore10.playerLive;
            storePlayerLive.g(arrayList4);
            MatchStore matchStore11 = this.repository;
            this.playerLive = matchStore11.playerLive;
            ArrayList arrayList5 = matchStore11.benchList;
            b0_2 storeBenchLive = matchStore11.benchLive;
            storeBenchLive.g(arrayList5);
            MatchStore matchStore12 = this.repository;
            this.benchLive = matchStore12.benchLive;
            ArrayList arrayList6 = matchStore12.substitutesList;
            b0_2 storeSubstitutesLive = matchStore12.substitutesLive;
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
