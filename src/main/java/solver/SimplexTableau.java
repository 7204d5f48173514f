/*
 * Holds the objective row of a simplex solve as a count-bounded array of variables, each carrying
 * nine coefficients compared from index 8 down. insertRow and removeRow maintain that array and
 * each variable's inTableau flag. pickCandidate scans it for the entering variable, and
 * applyRowUpdate substitutes a pivoted goal's terms into it. pickCandidate, applyRowUpdate and
 * toString all reassign the shared rowAccess.variable before they use it.
 */
package solver;

import core.GoalVariableAccessor;
import core.Solver;

import java.util.Arrays;

/**
 * A goal with special behaviors helpful for the simplex algorithm.
 */
public final class SimplexTableau extends Equation {
    /**
     * Only the first count entries are live; slots beyond count may still hold stale references.
     */
    public Variable[] rows = new Variable[128];
    /**
     * Scratch array used only while sorting rows.
     */
    public Variable[] rows2 = new Variable[128];
    public int count = 0;
    /**
     * A single accessor whose variable field each method points at the row it is working on.
     */
    public final GoalVariableAccessor rowAccess = new GoalVariableAccessor(this, this);

    public SimplexTableau(Solver solver) {
        super(solver);
    }

    @Override
    public final boolean isEmpty() {
        return count == 0;
    }

    public final void insertRow(Variable variable) {
        // Capacity doubles when full, for example from 128 to 256 slots on the 129th insert.
        if (count + 1 > rows.length) {
            rows = Arrays.copyOf(rows, rows.length * 2);
            rows2 = Arrays.copyOf(rows, rows.length * 2);
        }
        rows[count] = variable;
        count++;
        // A re-sort with ItemComparator runs only when the new variable's id is below the previous
        // last row's id; inserts in rising id order skip it.
        if (count > 1 && rows[count - 2].id > variable.id) {
            for (int i = 0; i < count; i++) {
                rows2[i] = rows[i];
            }
            Arrays.sort(rows2, 0, count, new ItemComparator(0, this));
            for (int i = 0; i < count; i++) {
                rows[i] = rows2[i];
            }
        }

        // The flag lets applyRowUpdate tell whether to merge into an existing row or create one.
        variable.inTableau = true;
        variable.join(this);
    }

    /**
     * Linear scan that removes the first match and shifts later rows left by one; when the
     * variable is absent, neither count nor its flag changes.
     */
    public final void removeRow(Variable variable) {
        for (int i = 0, rowsLength = count; i < rowsLength; i++) {
            if (rows[i] == variable) {
                for (int j = i; j < count - 1; j++) {
                    rows[j] = rows[j + 1];
                }
                count--;
                variable.inTableau = false;
                return;
            }
        }
    }

    /**
     * Invoked by the solver to determine which variable will enter the bases. Looking at all the
     * candidates and pick the best one.
     */
    @Override
    public final Variable pickCandidate(boolean[] boundaryVars) {
        // Rows in boundaryVars are skipped. The first accepted row must have a negative highest
        // nonzero coefficient, and each later pick must be lexicographically smaller from index 8
        // down. For example, a best row of index8 0 and index7 -1 loses to a candidate of 0 and
        // -3, so every pick keeps a negative leading coefficient.
        int bestIndex = -1;
        for (int i = 0; i < count; i++) {
            Variable slackVar = rows[i];
            if (boundaryVars[slackVar.id]) {
                continue;
            }
            rowAccess.variable = slackVar;
            boolean isCandidateValid = false;
            if (bestIndex == -1) {
                // accepted when the highest non-zero coefficient is negative
                for (int j = 8; j >= 0; j--) {
                    float coefficientIJ = rowAccess.variable.coefficients[j];
                    if (coefficientIJ > 0) {
                        break;
                    } else if (coefficientIJ < 0.0f) {
                        isCandidateValid = true;
                        break;
                    }
                }
            } else {
                // accepted when smaller than the best so far, compared from the highest coefficient down
                Variable bestSlackVar = rows[bestIndex];
                for (int j = 8; j >= 0; j--) {
                    float valueX = bestSlackVar.coefficients[j];
                    float valueI = rowAccess.variable.coefficients[j];
                    if (valueI == valueX) {
                        continue;
                    }
                    if (valueI < valueX) isCandidateValid = true;
                    break;
                }
            }
            if (isCandidateValid) bestIndex = i;
        }
        // Null means no row qualified, including when every row is all zeros or marked as a
        // boundary variable.
        if (bestIndex == -1) return null;
        return rows[bestIndex];
    }

    @Override
    public final void applyRowUpdate(Pivot pivot, Equation goal, boolean addToBasis) {
        Variable newVar = goal.variable;
        if (newVar == null) return;
        Terms terms = goal.terms;
        int termsCount = terms.count();
        for (int i = 0; i < termsCount; i++) {
            Variable v = terms.variable(i);
            float termCoefficient = terms.coefficient(i);
            rowAccess.variable = v;
            boolean inTableau = v.inTableau;
            boolean insert;
            if (inTableau) {
                boolean rtn = true;
                for (int j = 0; j < 9; j++) {
                    v.coefficients[j] += newVar.coefficients[j] * termCoefficient;
                    // Values under 0.0001 in magnitude snap to zero; for example, -1 plus 2 times
                    // 0.5 gives 0, and if all nine coefficients end at zero the row is removed.
                    if (Math.abs(v.coefficients[j]) < 0.0001f) {
                        v.coefficients[j] = 0.0f;
                    } else rtn = false;
                }
                if (rtn) ((SimplexTableau) rowAccess.row).removeRow(v);
                insert = false;
            } else {
                // The new row's coefficients are overwritten in full, so zeros in newVar clear
                // stale values left in v.
                for (int j = 0; j < 9; j++) {
                    if (newVar.coefficients[j] != 0.0f) {
                        float value = newVar.coefficients[j] * termCoefficient;
                        if (Math.abs(value) < 0.0001f) {
                            value = 0.0f;
                        }
                        v.coefficients[j] = value;
                    } else {
                        v.coefficients[j] = 0.0f;
                    }
                }
                insert = true;
            }
            if (insert) insertRow(v);
            // Runs once per term, so a goal constant of 3 with term coefficients 1 and 2 raises
            // constant by 9.
            constant += goal.constant * termCoefficient;
        }
        // The substituted variable leaves the objective because its contribution now lives in the
        // other terms' rows.
        removeRow(newVar);
    }

    @Override
    public final String toString() {
        // Starts with the constant, then appends each live row as formatted by rowAccess.
        String str = " goal -> (" + constant + ") : ";
        for (int i = 0; i < count; i++) {
            rowAccess.variable = rows[i];
            str += rowAccess + " ";
        }
        return str;
    }
}
