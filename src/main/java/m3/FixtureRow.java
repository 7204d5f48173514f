package m3;

import androidx.activity.result.i_2;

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
    public final i_2 homeTeam;
    public final i_2 awayTeam;
    public boolean isHeader;

    public FixtureRow(MatchDate fixture, ScorePair goals, LeagueInfo league, d40 status, i_2 homeTeam, i_2 awayTeam) {
        this.fixture = fixture;
        this.goals = goals;
        this.league = league;
        this.status = status;
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
    }
}
