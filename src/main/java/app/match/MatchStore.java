package app.match;

import androidx.lifecycle.LiveData;

import app.ads.request.FixtureRequest;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Holds one fixture's lists and their live fields. match starts null, and matchLive stays null
 * until fetchMatch creates it.
 */
public final class MatchStore {
    public LiveData matchLive;
    public FixtureRequest match = null;
    public final LiveData loading = new LiveData();
    public final ArrayList eventsList = new ArrayList();
    public final ArrayList statisticsList = new ArrayList();
    public final ArrayList lineupList = new ArrayList();
    public final ArrayList playerList = new ArrayList();
    public final ArrayList benchList = new ArrayList();
    public final ArrayList substitutesList = new ArrayList();
    public final LiveData tabIndex = new LiveData();
    public final LiveData scrollIndex = new LiveData();
    public final LiveData selectedIndex = new LiveData();
    public final LiveData eventsLive = new LiveData();
    public final LiveData statisticsLive = new LiveData();
    public final LiveData lineupLive = new LiveData();
    public final LiveData playerLive = new LiveData();
    public final LiveData benchLive = new LiveData();
    public final LiveData substitutesLive = new LiveData();
    public final HashSet seenIds = new HashSet();

    public MatchStore() {
        new HashSet();
        new HashSet();
    }
}
