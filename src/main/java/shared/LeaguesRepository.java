/*
 * Collects the results of the leagues request: the ordered leagues list, a set of countries and
 * the loading flag.
 */
package shared;

import androidx.lifecycle.MutableLiveData;

import app.fixtures.model.LeagueEntry;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * What the leagues request fills: leagues with a header before each country, the countries
 * already headed and the loading flag. One instance serves the whole process.
 */
public final class LeaguesRepository {
    /**
     * A static slot for the process-wide instance; the constructor does not set it.
     */
    public static LeaguesRepository instance;

    public final int kind;
    public final MutableLiveData loading = new MutableLiveData();
    public final ArrayList leagues = new ArrayList();
    /**
     * A set, so adding the same country twice keeps a single entry.
     */
    public final HashSet seenCountries = new HashSet();
    public LeagueEntry header;

    public LeaguesRepository(int kind) {
        this.kind = kind;
    }
}
