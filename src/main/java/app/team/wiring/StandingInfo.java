/*
 * Immutable snapshot of a team's table position: rank, points, goal difference and a form string,
 * all set once by the constructor.
 */
package app.team.wiring;

public final class StandingInfo {
    public final int rank;
    public final int points;
    public final int goalsDiff;
    public final String form;

    public StandingInfo(int rank, int points, int goalsDiff, String form) {
        this.rank = rank;
        this.points = points;
        this.goalsDiff = goalsDiff;
        this.form = form;
    }
}
