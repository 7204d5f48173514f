package m3;

import androidx.activity.result.MatchTeam;

import com.google.android.gms.internal.ads.d40;

import score.ScorePair;

/**
 * One match of a list, or with isHeader set the header of its league or date group (then only
 * fixture and league are set).
 */
public final class FixtureRow {
    public final MatchDate fixture;
    public final ScorePair goals;
    public final LeagueInfo league;
    public final d40 status;
    public final MatchTeam homeTeam;
    public final MatchTeam awayTeam;
    public boolean isHeader;

    public FixtureRow(MatchDate fixture, ScorePair goals, LeagueInfo league, d40 status, MatchTeam homeTeam, MatchTeam awayTeam) {
        this.fixture = fixture;
        this.goals = goals;
        this.league = league;
        this.status = status;
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
    }
}
