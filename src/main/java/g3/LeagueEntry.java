package g3;

import app.ads.request.Choice;

import s5.League;

/**
 * A current league with its country (select() gives the name, extra the flag) and season. With
 * isHeader set it is the country header and only country is set.
 */
public final class LeagueEntry {
    public final League league;
    public final Choice country;
    public final Season season;
    public boolean isHeader;

    public LeagueEntry(League league, Choice country, Season season) {
        this.league = league;
        this.country = country;
        this.season = season;
    }
}
