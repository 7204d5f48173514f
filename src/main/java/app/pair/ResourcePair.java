/*
 * Pairs a PlayerInfo with a PlayerStats, both fixed at construction, plus a mutable done flag
 * starting false.
 */
package app.pair;

import players.PlayerInfo;
import stats.PlayerStats;

public final class ResourcePair {
    public final PlayerInfo first;
    public final PlayerStats second;
    public boolean done;

    public ResourcePair(final PlayerInfo first, final PlayerStats second) {
        this.first = first;
        this.second = second;
        this.done = false;
    }
}
