package app.match;

import androidx.lifecycle.b0_2;

import app.ads.request.FixtureRequest;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Holds one fixture's lists and their live fields. match starts null, and matchLive stays null
 * until fetchMatch creates it.
 */
public final class MatchStore {
    public b0_2 matchLive;
    public FixtureRequest match = null;
    public final b0_2 loading = new b0_2();
    public final ArrayList eventsList = new ArrayList();
    public final ArrayList statisticsList = new ArrayList();
    public final ArrayList lineupList = new ArrayList();
    public final ArrayList playerList = new ArrayList();
    public final ArrayList benchList = new ArrayList();
    public final ArrayList substitutesList = new ArrayList();
    public final b0_2 tabIndex = new b0_2();
    public final b0_2 scrollIndex = new b0_2();
    public final b0_2 selectedIndex = new b0_2();
    public final b0_2 eventsLive = new b0_2();
    public final b0_2 statisticsLive = new b0_2();
    public final b0_2 lineupLive = new b0_2();
    public final b0_2 playerLive = new b0_2();
    public final b0_2 benchLive = new b0_2();
    public final b0_2 substitutesLive = new b0_2();
    public final HashSet seenIds = new HashSet();

    public MatchStore() {
        new HashSet();
        new HashSet();
    }
}
