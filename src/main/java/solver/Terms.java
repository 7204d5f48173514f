/*
 * Stores an equation's sparse terms in two parallel arrays that start with eight slots and double
 * when full. Lookups scan linearly by identity. add merges into an existing coefficient, and
 * remove shifts later entries down so order is kept.
 */
package solver;

import java.util.Arrays;

/**
 * The variables of one equation with their coefficients, in insertion order.
 */
public final class Terms {
    public Variable[] variables = new Variable[8];
    public float[] coefficients = new float[8];
    /**
     * Number of slots in use; entries from size onward are unused.
     */
    public int size;

    public final int count() {
        return size;
    }

    public final Variable variable(int i) {
        return variables[i];
    }

    public final float coefficient(int i) {
        return coefficients[i];
    }

    public final int indexOf(Variable v) {
        for (int i = 0; i < size; i++) {
            // Compares by identity, not equals, so two distinct Variable objects with the same id
            // are separate terms.
            if (variables[i] == v) return i;
        }
        return -1;
    }

    public final float get(Variable v) {
        int i = indexOf(v);
        return i < 0 ? 0.0f : coefficients[i];
    }

    /**
     * Adds value to v's coefficient; a coefficient that cancels to (almost) zero drops the term.
     */
    public final void add(Variable v, float value) {
        int i = indexOf(v);
        if (i < 0) {
            // A new zero term is never stored, so every entry starts with a non-zero coefficient.
            if (value == 0.0f) return;
            if (size == variables.length) {
                // Example: the ninth new term grows both arrays from 8 to 16 slots.
                variables = Arrays.copyOf(variables, size * 2);
                coefficients = Arrays.copyOf(coefficients, size * 2);
            }
            variables[size] = v;
            coefficients[size] = value;
            size++;
            return;
        }
        coefficients[i] += value;
        // Example: 0.5 plus -0.49995 leaves 0.00005, below 0.0001, so the term is dropped.
        if (Math.abs(coefficients[i]) < 0.0001f) {
            remove(v);
        }
    }

    public final float remove(Variable v) {
        int i = indexOf(v);
        if (i < 0) return 0.0f;
        float value = coefficients[i];
        // Shifting keeps the remaining terms in order; removing index 1 of [a, b, c] gives [a, c].
        System.arraycopy(variables, i + 1, variables, i, size - i - 1);
        System.arraycopy(coefficients, i + 1, coefficients, i, size - i - 1);
        size--;
        // Clears the freed variable slot; the coefficient slot keeps its old value but lies beyond
        // size.
        variables[size] = null;
        return value;
    }
}
