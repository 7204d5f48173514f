/*
 * Holds one match's data for MatchViewModel: lists of home and away starters and substitutes,
 * events and statistics, plus LiveData fields that fetchMatch fills with those lists and with
 * starting values. The same object is passed as owner to the match request, and the view model's
 * live fields end up pointing at these fields.
 */
package app.match;

import androidx.lifecycle.LiveData;

import app.ads.request.FixtureRequest;

import java.util.ArrayList;
import java.util.HashSet;

public final class MatchStore {
    public LiveData matchLive;
    /**
     * Null until set elsewhere, so fetchMatch first posts null to matchLive.
     */
    public FixtureRequest match = null;
    public final LiveData loading = new LiveData();
    public final ArrayList homeStartersList = new ArrayList();
    public final ArrayList awayStartersList = new ArrayList();
    public final ArrayList homeSubstitutesList = new ArrayList();
    public final ArrayList awaySubstitutesList = new ArrayList();
    public final ArrayList eventsList = new ArrayList();
    public final ArrayList statisticsList = new ArrayList();
    public final LiveData tabIndex = new LiveData();
    public final LiveData scrollIndex = new LiveData();
    public final LiveData selectedIndex = new LiveData();
    public final LiveData homeStartersLive = new LiveData();
    public final LiveData awayStartersLive = new LiveData();
    public final LiveData homeSubstitutesLive = new LiveData();
    public final LiveData awaySubstitutesLive = new LiveData();
    public final LiveData eventsLive = new LiveData();
    public final LiveData statisticsLive = new LiveData();
    public final HashSet seenIds = new HashSet();

    public MatchStore() {
        new HashSet();
        new HashSet();
    }
}
