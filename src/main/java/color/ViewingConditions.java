/*
 * Computes the CAM16 viewing-condition constants from a white point, an adapting luminance, a
 * background L* and a surround, and keeps them for the colour-appearance math. make derives every
 * value. The constructor only copies, so an instance built directly must be given numbers that
 * agree with each other.
 */
package color;

import util.ColorMath;

/**
 * CAM16 viewing conditions. DEFAULT is a D65 white, adapting luminance 200/pi * Y(L*=50)/100,
 * a mid-grey (L* 50) background and an average surround, illuminant not discounted.
 */
public final class ViewingConditions {
    /**
     * The adapting luminance works out to 63.66 × 0.1842, about 11.73.
     */
    public static final ViewingConditions DEFAULT = make(new float[]{95.047f, 100.0f, 108.883f},
            (float) (200.0 / Math.PI * yFromLStar(50.0f) / 100.0), 50.0f, 2.0f);

    /** n: background luminance relative to white. */
    public final float surroundFactor;
    /** Aw: achromatic response of white. */
    public final float achromaticResponse;
    /** Nbb. */
    public final float backgroundFactor;
    /** Ncb. */
    public final float impactFactor;
    /** c: exponent of the surround. */
    public final float nFactor;
    /** Nc. */
    public final float chromaticInduction;
    public final float[] rgbD;
    /** FL, the luminance-level adaptation factor. */
    public final float adaptingLuminance;
    public final float flRoot;
    public final float zFactor;

    public ViewingConditions(float n, float aw, float nbb, float ncb, float c, float nc, float[] rgbD,
            float fl, float flRoot, float z) {
        this.surroundFactor = n;
        this.achromaticResponse = aw;
        this.backgroundFactor = nbb;
        this.impactFactor = ncb;
        this.nFactor = c;
        this.chromaticInduction = nc;
        this.rgbD = rgbD;
        this.adaptingLuminance = fl;
        this.flRoot = flRoot;
        this.zFactor = z;
    }

    /**
     * Inverse of CIE L*, giving Y on a 0 to 100 scale. Above 8 it cubes (L* + 16) / 116; below, it
     * divides by 24389/27. Example: L* 50 gives (66/116)³ × 100 ≈ 18.42.
     */
    static float yFromLStar(float lStar) {
        float ke = 8.0f;
        if (lStar > ke) {
            return (float) Math.pow((lStar + 16.0) / 116.0, 3.0) * 100.0f;
        }
        return lStar / (24389.0f / 27.0f) * 100.0f;
    }

    static ViewingConditions make(float[] white, float luminance, float backgroundLStar, float surround) {
        float[][] m = ColorMath.xyzToCone;
        // The white point goes through the xyzToCone matrix, one row per cone channel.
        float rW = white[0] * m[0][0] + white[1] * m[0][1] + white[2] * m[0][2];
        float gW = white[0] * m[1][0] + white[1] * m[1][1] + white[2] * m[1][2];
        float bW = white[0] * m[2][0] + white[1] * m[2][1] + white[2] * m[2][2];
        // F: surround 2 gives 1.0 (average), 1 gives 0.9 and 0 gives 0.8.
        float f = 0.8f + surround / 10.0f;
        // c is interpolated linearly from 0.525 at F 0.8 to 0.59 at 0.9 and 0.69 at 1.0. With F
        // 1.0, c = 0.59 + 0.1 × 1 = 0.69.
        float c = f >= 0.9f ? 0.59f + (0.69f - 0.59f) * ((f - 0.9f) * 10.0f)
                : 0.525f + (0.59f - 0.525f) * ((f - 0.8f) * 10.0f);
        // Degree of adaptation. For luminance 11.73: (-53.73)/92 ≈ -0.584, e^-0.584 ≈ 0.558,
        // divided by 3.6 gives 0.155, so D ≈ 0.845 with F 1.
        float d = f * (1.0f - (1.0f / 3.6f) * (float) Math.exp((-luminance - 42.0f) / 92.0f));
        // With surround above 2, F exceeds 1 and D could too, so it is clamped to [0, 1].
        d = Math.max(0.0f, Math.min(1.0f, d));
        // Per-channel gain. At D = 0 every gain is 1, and at D = 1 each gain scales the white's
        // channel to 100.
        float[] rgbD = {d * (100.0f / rW) + 1.0f - d, d * (100.0f / gW) + 1.0f - d, d * (100.0f / bW) + 1.0f - d};
        float k = 1.0f / (5.0f * luminance + 1.0f);
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;
        // FL. For luminance 11.73, 5 × 11.73 = 58.63, so k ≈ 0.0168 and k⁴ is negligible, leaving
        // FL ≈ 0.1 × ∛58.63 ≈ 0.389.
        float fl = k4 * luminance + 0.1f * k4F * k4F * (float) Math.cbrt(5.0 * luminance);
        // With background L* 50 and white Y 100, n ≈ 0.184, so z ≈ 1.48 + 0.429 = 1.909 and Nbb ≈
        // 0.725 / 0.713 ≈ 1.017.
        float n = yFromLStar(backgroundLStar) / white[1];
        float z = 1.48f + (float) Math.sqrt(n);
        float nbb = 0.725f / (float) Math.pow(n, 0.2);
        float[] cone = {rW, gW, bW};
        float[] rgbA = new float[3];
        for (int i = 0; i < 3; i++) {
            // Compresses the white's adapted cone response: x = (FL × gain × cone / 100)^0.42,
            // then 400x / (x + 27.13).
            float factor = (float) Math.pow(fl * rgbD[i] * cone[i] / 100.0f, 0.42);
            rgbA[i] = 400.0f * factor / (factor + 27.13f);
        }
        // Weights of 2, 1 and 0.05 on the compressed responses, scaled by Nbb.
        float aw = (2.0f * rgbA[0] + rgbA[1] + 0.05f * rgbA[2]) * nbb;
        // Nbb is passed twice because Ncb equals Nbb in this model, and FL^0.25 is computed once
        // here.
        return new ViewingConditions(n, aw, nbb, nbb, c, f, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }
}
