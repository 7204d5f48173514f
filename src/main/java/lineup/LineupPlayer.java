/*
 * Holds one lineup player's name, shirt number and position, all kept as text.
 */
package lineup;

public final class LineupPlayer {
    public final String name;
    public final String number;
    public final String pos;

    public LineupPlayer(String name, String number, String pos) {
        this.name = name;
        this.number = number;
        this.pos = pos;
    }
}
