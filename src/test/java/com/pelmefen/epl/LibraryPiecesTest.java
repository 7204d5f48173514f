/*
 * Exercises two helpers that no screen uses. Cam16 must turn an ARGB colour into its model and
 * back unchanged, both directly and when rebuilt through fromJch. SimplexTableau must pick as
 * candidate the row with the most negative entry at index 8, while honouring a skip array and a
 * removed row.
 */
package com.pelmefen.epl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import color.Cam16;
import color.ViewingConditions;
import core.Solver;
import solver.SimplexTableau;
import solver.Variable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The library pieces no screen calls, through their public entries. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {
    @Test
    public void cam16RoundTripsColours() {
        // Each colour makes two round trips: once straight from the model, and once rebuilt from
        // lightness, chroma and hue alone.
        for (int colour : new int[] {0xFFFF0000, 0xFF00FF00, 0xFF0000FF, 0xFF336699, 0xFFFFFFFF}) {
            Cam16 cam = Cam16.fromInt(colour);
            assertEquals(Integer.toHexString(colour), colour, cam.toXyz(ViewingConditions.DEFAULT));
            assertEquals(colour, Cam16.fromJch(cam.jLightness, cam.chroma, cam.hue).toXyz(ViewingConditions.DEFAULT));
        }
        // Red's hue sits near 27 degrees in CAM16.
        assertEquals(27.4, Cam16.fromInt(0xFFFF0000).hue, 0.5);
    }

    @Test
    public void tableauPicksTheRowWithTheMostNegativeStrongestCoefficient() {
        SimplexTableau tableau = new SimplexTableau(new Solver());
        assertTrue(tableau.isEmpty());
        Variable positive = new Variable(0);
        positive.coefficients[8] = 1f;
        Variable weak = new Variable(1);
        weak.coefficients[8] = -1f;
        Variable strong = new Variable(2);
        strong.coefficients[8] = -3f;
        tableau.insertRow(positive);
        tableau.insertRow(weak);
        tableau.insertRow(strong);
        // skip is indexed by the number given to each Variable's constructor, so skip[2] hides
        // strong and weak is picked next.
        boolean[] skip = new boolean[3];
        assertSame(strong, tableau.pickCandidate(skip));
        skip[2] = true;
        assertSame(weak, tableau.pickCandidate(skip));
        tableau.removeRow(weak);
        assertFalse(weak.inTableau);
        // With strong skipped, weak removed and positive holding a positive coefficient, no
        // candidate is left and null comes back.
        assertNull(tableau.pickCandidate(skip));
    }
}
