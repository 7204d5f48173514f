/*
 * Converts CIE XYZ to a packed opaque sRGB int: each channel is one matrix row dotted with (x, y,
 * z), gamma-encoded with the sRGB curve, then scaled, rounded and clamped.
 */
package colorspace;

import android.graphics.Color;

/**
 * CIE XYZ (Y = 100 for white) back to an opaque sRGB colour.
 */
public final class Xyz {
    private static final double[][] XYZ_TO_RGB = {
            {3.2413774792388685, -1.5376652402851851, -0.49885366846268053},
            {-0.9691452513005321, 1.8758853451067872, 0.04156585616912061},
            {0.05562093689691305, -0.20395524564742123, 1.0571799111220335}};

    public static int create(float x, float y, float z) {
        int[] rgb = new int[3];
        for (int i = 0; i < 3; i++) {
            double[] row = XYZ_TO_RGB[i];
            double linear = (row[0] * x + row[1] * y + row[2] * z) / 100.0;
            double value = linear <= 0.0031308 ? linear * 12.92 : 1.055 * Math.pow(linear, 1.0 / 2.4) - 0.055;
            // Out-of-gamut values clamp: a negative linear value becomes 0, and linear 1.2 encodes
            // to about 1.08, giving 276, which becomes 255.
            rgb[i] = Math.max(0, Math.min(255, (int) Math.round(value * 255.0)));
        }
        return Color.rgb(rgb[0], rgb[1], rgb[2]);
    }
}
