/*
 * Debug text for one goal-row variable: toString lists its first nine coefficients in brackets,
 * then the variable itself.
 */
package core;

import solver.Equation;
import solver.SimplexTableau;
import solver.Variable;

/**
 * Points at one variable of a goal row so the row can read its nine goal coefficients.
 */
public final class GoalVariableAccessor {
    public final SimplexTableau owner;
    public final Equation row;
    public Variable variable;

    public GoalVariableAccessor(SimplexTableau owner, Equation row) {
        this.owner = owner;
        this.row = row;
    }

    @Override
    public final String toString() {
        String result = "[ ";
        // The coefficients array must hold at least nine entries.
        if (variable != null) {
            for (int i = 0; i < 9; i++) {
                result += variable.coefficients[i] + " ";
            }
        }
        // With no variable set this gives "[ ] null".
        return result + "] " + variable;
    }
}
