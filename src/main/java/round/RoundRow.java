/*
 * One entry of a team's fixture list: either a match with its date, score, league, status and
 * teams, or a month header. ItemComparator kind 7 sorts by the month of fixture.timestamp, puts
 * the header first within that month, then orders by kick-off.
 */
package round;

import app.fixtures.model.MatchTeam;

import com.google.android.gms.internal.ads.d40;

import app.fixtures.model.LeagueInfo;
import app.fixtures.model.MatchDate;

import score.ScorePair;

/**
 * One fixture of a team, or with isHeader set the month header before them (goals, status and
 * teams are then null). section holds the month title.
 */
public final class RoundRow {
    public final MatchDate fixture;
    public final ScorePair goals;
    public final LeagueInfo league;
    public final d40 status;
    public final MatchTeam homeTeam;
    public final MatchTeam awayTeam;
    public final MonthTitle section;
    /**
     * Left false by the constructor and set afterwards. Kind 7 sorting reads fixture.timestamp on
     * every row, so a header row also needs fixture set.
     */
    public boolean isHeader;

    public RoundRow(MatchDate fixture, ScorePair goals, LeagueInfo league, d40 status, MatchTeam homeTeam, MatchTeam awayTeam, MonthTitle section) {
        this.fixture = fixture;
        this.goals = goals;
        this.league = league;
        this.status = status;
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
        this.section = section;
    }
}
