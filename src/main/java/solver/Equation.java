/*
 * Represents one row of a linear solver as a constant plus coefficient-weighted variables.
 * pickCandidate chooses an entering variable by its most negative coefficient. applyRowUpdate
 * substitutes a defining row into this one and keeps each Variable's rows list in step with the
 * terms that mention it.
 */
package solver;

import core.Solver;

/**
 * A row of the solver: constant + sum(coefficient * variable). A row that defines a basic
 * variable has it in variable; the goal row has none.
 */
public class Equation {
    public final Solver solver;
    public Variable variable;
    public float constant;
    public final Terms terms = new Terms();

    public Equation(Solver solver) {
        this.solver = solver;
    }

    /**
     * Uses an exact float comparison, so a constant of 0.00001 already makes the row non-empty.
     */
    public boolean isEmpty() {
        return variable == null && constant == 0.0f && terms.count() == 0;
    }

    /**
     * The variable with the most negative coefficient that is not flagged in skip (indexed by id),
     * or null when there is none.
     */
    public Variable pickCandidate(boolean[] skip) {
        Variable best = null;
        // Starting at zero means only negative coefficients qualify, and ties keep the earlier
        // term. skip must have an entry for every id. Example: terms -2, -5 (skipped) and -3
        // return the -3 variable.
        float min = 0.0f;
        for (int i = 0; i < terms.count(); i++) {
            Variable v = terms.variable(i);
            float value = terms.coefficient(i);
            if (value < min && !skip[v.id]) {
                min = value;
                best = v;
            }
        }
        return best;
    }

    /**
     * Replaces definition.variable in this row by the definition's terms and constant, scaled by
     * its coefficient here. With removeFromDefinition the defined variable no longer lists this row.
     */
    public void applyRowUpdate(Pivot pivot, Equation definition, boolean removeFromDefinition) {
        Variable defined = definition.variable;
        // Nothing changes when the definition has no variable or this row does not contain it.
        if (defined == null || terms.indexOf(defined) < 0) return;
        // Example: this row is 1 + 2x + y and the definition is x = 3 + 4z. Removing x yields 2, z
        // gains 8 and the constant gains 6, giving 7 + y + 8z.
        float value = terms.remove(defined);
        if (removeFromDefinition) defined.rows.remove(this);
        Terms other = definition.terms;
        for (int i = 0; i < other.count(); i++) {
            Variable v = other.variable(i);
            terms.add(v, other.coefficient(i) * value);
            // The substituted variables now appear in this row, so each must list it; join skips
            // duplicates.
            v.join(this);
        }
        constant += definition.constant * value;
    }
}
