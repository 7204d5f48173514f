/*
 * A solver variable identified by a numeric id, with per-strength goal weights and the list of
 * equations that use it. Equation.applyRowUpdate adds and removes rows here to keep that list in
 * step with the terms.
 */
package solver;

import java.util.ArrayList;

/**
 * A solver variable. coefficients holds its weight in the goal at each of the nine strengths
 * (index 8 strongest); rows lists the equations it appears in.
 */
public final class Variable {
    public final int id;
    public boolean inTableau;
    public final float[] coefficients = new float[9];
    public final ArrayList<Equation> rows = new ArrayList<>();

    public Variable(int id) {
        this.id = id;
    }

    public final void join(Equation row) {
        // The linear contains check keeps each row listed at most once.
        if (!rows.contains(row)) {
            rows.add(row);
        }
    }

    @Override
    public final String toString() {
        return "v" + id;
    }
}
