/*
 * Groups one team's lineup: the coach plus the starter and substitute lists, stored by reference
 * as passed in.
 */
package lineup;

import app.ads.request.Choice;

import java.util.ArrayList;

/**
 * One team's lineup: choice is the coach (select() gives the name, extra the photo).
 */
public final class LineupEntry {
    public final Choice choice;
    public final ArrayList<LineupPlayer> starters;
    public final ArrayList<LineupPlayer> substitutes;

    public LineupEntry(Choice choice, ArrayList<LineupPlayer> starters, ArrayList<LineupPlayer> substitutes) {
        this.choice = choice;
        this.starters = starters;
        this.substitutes = substitutes;
    }
}
