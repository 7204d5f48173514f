/*
 * Carries the solver that a pivot step belongs to and is passed into Equation.applyRowUpdate with
 * each row update.
 */
package solver;

import core.Solver;

/**
 * The system a pivot runs in: rows are updated against the variables of its solver.
 */
public final class Pivot {
    public final Solver solver;

    public Pivot(Solver solver) {
        this.solver = solver;
    }
}
