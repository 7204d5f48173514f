/*
 * Supplies one Comparator for every sorted list. The kind fixed at construction casts both
 * arguments to that list's row type, so a comparator must only see rows of its own kind. Lists
 * with section headers compare the grouping key first, then use headerFirst to break ties, then
 * compare kick-off time; this keeps each header directly ahead of its rows. Helpers turn
 * timestamps into month numbers, position names into ranks and goal text into numbers.
 */
package solver;

import app.pair.ResourcePair;
import app.team.wiring.ServiceDependencies;

import app.transfers.TransferRow;

import app.fixtures.model.LeagueEntry;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;

import app.fixtures.model.FixtureRow;

import round.RoundRow;

/**
 * Orders the parsed lists; kind picks the list. A section header sorts before the rows of its
 * section, and rows that compare equal keep the response order (Collections.sort is stable).
 * 0 solver rows by id, 2 leagues by country, 3 matches by league then kick-off, 4 league fixtures by date then
 * kick-off, 5 standings by rank, 6 scorers by goals (most first), 7 team fixtures by month then
 * kick-off, 8 squad by position, 9 transfers by date (latest first).
 */
public final class ItemComparator implements Comparator {
    /**
     * Fixes the order of squad sections; the index of a title is its rank.
     */
    private static final List POSITIONS = Arrays.asList("Goalkeeper", "Defender", "Midfielder", "Attacker");

    public final int kind;
    public final Object owner;

    public ItemComparator(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public int compare(Object a, Object b) {
        // Every kind not listed below, including 1 and values above 8, reaches the transfer
        // comparison.
        switch (kind) {
            case 0:
                // Example: ids 3 and 7 give -4, so v3 sorts first.
                return ((Variable) a).id - ((Variable) b).id;
            case 2: {
                LeagueEntry x = (LeagueEntry) a, y = (LeagueEntry) b;
                // String.compareTo is case-sensitive, so country names starting uppercase sort
                // before lowercase ones.
                int c = x.country.select().compareTo(y.country.select());
                return c != 0 ? c : headerFirst(x.isHeader, y.isHeader);
            }
            case 3: {
                FixtureRow x = (FixtureRow) a, y = (FixtureRow) b;
                int c = Integer.compare(x.league.id, y.league.id);
                if (c == 0) c = headerFirst(x.isHeader, y.isHeader);
                // Example: two rows of the same league where one is a header. headerFirst gives -1
                // for the header, so it leads; two matches then sort by timestamp.
                return c != 0 ? c : Long.compare(x.fixture.timestamp, y.fixture.timestamp);
            }
            case 4: {
                FixtureRow x = (FixtureRow) a, y = (FixtureRow) b;
                // date is compared as text, so the order is chronological only when the text is
                // written year first.
                int c = x.fixture.date.compareTo(y.fixture.date);
                if (c == 0) c = headerFirst(x.isHeader, y.isHeader);
                return c != 0 ? c : Long.compare(x.fixture.timestamp, y.fixture.timestamp);
            }
            case 5:
                // Ascending rank, so rank 1 leads.
                return Integer.compare(((ServiceDependencies) a).config.rank, ((ServiceDependencies) b).config.rank);
            case 6:
                // The arguments are swapped to sort descending: "12" comes before "9", and "null"
                // parses as 0, so that player goes last.
                return Integer.compare(count(((players.PlayerStats) b).goals.name), count(((players.PlayerStats) a).goals.name));
            case 7: {
                RoundRow x = (RoundRow) a, y = (RoundRow) b;
                // year * 12 + month gives one number per calendar month. December of year Y gives
                // Y*12+11 and January of Y+1 gives Y*12+12, so months stay in order across a year
                // end.
                int c = Integer.compare(month(x.fixture.timestamp), month(y.fixture.timestamp));
                if (c == 0) c = headerFirst(x.isHeader, y.isHeader);
                return c != 0 ? c : Long.compare(x.fixture.timestamp, y.fixture.timestamp);
            }
            case 8: {
                ResourcePair x = (ResourcePair) a, y = (ResourcePair) b;
                // Position rank decides first, so goalkeepers lead and unknown positions follow
                // attackers. The title comparison only separates unknown titles, alphabetically.
                // Then done puts the flagged row first.
                int c = position(x.second.title) - position(y.second.title);
                if (c == 0) c = x.second.title.compareTo(y.second.title);
                return c != 0 ? c : headerFirst(x.done, y.done);
            }
            default: {
                TransferRow x = (TransferRow) a, y = (TransferRow) b;
                // Comparing y to x sorts keys in descending order.
                int c = y.transfer.key.compareTo(x.transfer.key);
                return c != 0 ? c : headerFirst(x.isHeader, y.isHeader);
            }
        }
    }

    private static int headerFirst(boolean x, boolean y) {
        // Returns -1 when only x is true, so the flagged row sorts first; equal flags give 0.
        return Boolean.compare(y, x);
    }

    // The month of a kick-off in the device time zone, the zone its header title is formatted in.
    private static int month(long seconds) {
        Calendar calendar = Calendar.getInstance();
        // Timestamps are in seconds; multiplying by 1000 gives the milliseconds Calendar expects.
        calendar.setTimeInMillis(seconds * 1000L);
        return calendar.get(Calendar.YEAR) * 12 + calendar.get(Calendar.MONTH);
    }

    // Positions outside the known four go after them.
    private static int position(String title) {
        int i = POSITIONS.indexOf(title);
        // Example: "Defender" gives 1, and an unlisted title gives 4.
        return i < 0 ? POSITIONS.size() : i;
    }

    // Goal totals arrive as text; "null" counts as none.
    private static int count(String text) {
        try {
            // Example: "7" gives 7. Any non-numeric text gives 0, and so does null, because
            // parseInt throws NumberFormatException for it too.
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
