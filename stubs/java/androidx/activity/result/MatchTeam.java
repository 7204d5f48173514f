// Stand-in for a match team as the fixture parsers fill it: winner flag (1 won, 0 lost, 40 unknown), id, name and logo.
package androidx.activity.result;

public final class MatchTeam {
    public final int w;
    public final int x;
    public final Object y;
    public final Object z;

    public MatchTeam(int winner, int id, String name, String logo) {
        this.w = winner;
        this.x = id;
        this.y = name;
        this.z = logo;
    }
}
