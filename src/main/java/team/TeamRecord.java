/*
 * Bundles one team of a league with its venue and the league and season pair of the response; team
 * uses the league-team form of stats.PlayerStats.
 */
package team;

import app.ads.request.StringPairConsumer;
import app.ads.request.TeamInfo;

import stats.PlayerStats;

/**
 * A team of a league with its venue; selection holds the league (key) and season (value) of the
 * response.
 */
public final class TeamRecord {
    public final PlayerStats team;
    public final TeamInfo venue;
    public final StringPairConsumer selection;

    public TeamRecord(PlayerStats team, TeamInfo venue, StringPairConsumer selection) {
        this.team = team;
        this.venue = venue;
        this.selection = selection;
    }
}
