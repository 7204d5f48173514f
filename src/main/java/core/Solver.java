/*
 * Creates variables with ids 0, 1, 2 in turn; after n calls count equals n.
 */
package core;

import solver.Variable;

/**
 * Hands out the solver's variables with consecutive ids from 0, so ids index flag arrays.
 */
public final class Solver {
    public int count;

    public final Variable newVariable() {
        return new Variable(count++);
    }
}
