/*
 * Holds one row of the top-scorer ranking; ItemComparator kind 6 sorts these rows by the number
 * parsed from goals.name, highest first.
 */
package players;

import app.ads.request.BasicInfo;
import app.ads.request.Choice;

import players.PlayerInfo;

/**
 * A top scorer: the player, the team (select() gives the name, extra the logo) and goals.name,
 * the goal total as text.
 */
public final class PlayerStats {
    public final PlayerInfo player;
    public final Choice team;
    public final BasicInfo goals;

    public PlayerStats(PlayerInfo player, Choice team, BasicInfo goals) {
        this.player = player;
        this.team = team;
        this.goals = goals;
    }
}
