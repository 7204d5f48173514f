/*
 * Converts between packed colors and CAM16 appearance values. fromInt runs the forward chain under
 * ViewingConditions.DEFAULT: ColorMath.linearize on each channel, the rgbToXyz and xyzToCone
 * matrices, the rgbD gains and a saturating compression, then hue, J and chroma from the opponent
 * signals. fromJch takes J, chroma and hue as given and derives only the other fields. toXyz walks
 * the chain backwards under the conditions it is passed, ending at ColorMath.coneToXyz and
 * Xyz.create. The ColorMath matrices and viewing-condition fields are only read here.
 */
package color;

import android.graphics.Color;

import colorspace.Xyz;
import util.ColorMath;

public final class Cam16 {
    /**
     * Holds 1.7J/(1 + 0.007J), computed from jLightness by both factories; for J = 50 that is
     * 85/1.35, about 62.96.
     */
    public final float brightness;
    public final float chroma;
    /**
     * Holds M* times cos(hue), where M* = ln(1 + 0.0228M)/0.0228 and M = flRoot times chroma;
     * saturation holds the matching sine term.
     */
    public final float colorfulness;
    /**
     * In degrees; fromInt keeps it in [0, 360), while fromJch stores whatever it receives, so 370
     * stays 370.
     */
    public final float hue;
    public final float jLightness;
    public final float saturation;

    public static Cam16 fromInt(int i) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        float red = ColorMath.linearize(Color.red(i));
        float green = ColorMath.linearize(Color.green(i));
        float blue = ColorMath.linearize(Color.blue(i));
        // 线性 RGB 转 XYZ
        float[][] rgbToXyz = ColorMath.rgbToXyz;
        float[] row = rgbToXyz[0];
        float x = row[0] * red + row[1] * green + row[2] * blue;
        row = rgbToXyz[1];
        float y = row[0] * red + row[1] * green + row[2] * blue;
        row = rgbToXyz[2];
        float z = red * row[0] + green * row[1] + blue * row[2];
        // XYZ 转锥细胞响应
        float[][] xyzToCone = ColorMath.xyzToCone;
        row = xyzToCone[0];
        float rC = row[0] * x + row[1] * y + row[2] * z;
        row = xyzToCone[1];
        float gC = row[0] * x + row[1] * y + row[2] * z;
        row = xyzToCone[2];
        float bC = x * row[0] + y * row[1] + z * row[2];
        float[] rgbD = viewingConditions.rgbD;
        float rD = rgbD[0] * rC;
        float gD = rgbD[1] * gC;
        float bD = rgbD[2] * bC;
        float adaptingLuminance = viewingConditions.adaptingLuminance;
        // The absolute value is compressed and the sign restored below, because Math.pow of a
        // negative base with exponent 0.42 yields NaN.
        float rAF = (float) Math.pow(Math.abs(rD) * adaptingLuminance / 100.0, 0.42);
        float gAF = (float) Math.pow(Math.abs(gD) * adaptingLuminance / 100.0, 0.42);
        float bAF = (float) Math.pow(Math.abs(bD) * adaptingLuminance / 100.0, 0.42);
        // Saturating response: it tends to 400 as rAF grows and equals 200 when rAF is 27.13; zero
        // input stays zero through signum.
        float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
        float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
        float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);
        // 红绿、黄蓝对立分量
        float a = (float) (gA * -12.0 + rA * 11.0 + bA) / 11.0F;
        float b = (float) (rA + gA - bA * 2.0) / 9.0F;
        float gA20 = gA * 20.0F;
        float u = (21.0F * bA + (rA * 20.0F + gA20)) / 20.0F;
        float p2 = (rA * 40.0F + gA20 + bA) / 20.0F;
        float hue = (float) Math.atan2(b, a) * 180.0F / 3.1415927F;
        // atan2 gives -180 to 180 degrees, so negatives are wrapped: an angle of -90 becomes 270.
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }
        float hueRadians = 3.1415927F * hue / 180.0F;
        float ac = p2 * viewingConditions.backgroundFactor;
        float aw = viewingConditions.achromaticResponse;
        float nFactor = viewingConditions.nFactor;
        float zFactor = viewingConditions.zFactor;
        // J scales the ratio of this color's achromatic signal to the conditions'
        // achromaticResponse; when ac equals aw, J is exactly 100, and chroma below is then alpha
        // itself.
        float j = (float) Math.pow(ac / aw, nFactor * zFactor) * 100.0F;
        Math.sqrt(j / 100.0F);
        float awPlus4 = aw + 4.0F;
        // Hues below 20.14 are shifted by 360 before the cosine term; t grows with the length of
        // (a, b) and shrinks as u grows.
        float t = (float) (Math.cos((hue < 20.14 ? 360.0F + hue : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25F * 3846.1538F * viewingConditions.chromaticInduction * viewingConditions.impactFactor
                * (float) Math.sqrt(b * b + a * a) / (u + 0.305F);
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, viewingConditions.surroundFactor), 0.73) * (float) Math.pow(t, 0.9);
        float chroma = alpha * (float) Math.sqrt(j / 100.0);
        float m = viewingConditions.flRoot * chroma;
        Math.sqrt(alpha * zFactor / awPlus4);
        // 43.85965 is about 1/0.0228, so for small m, M* is close to m; m = 0 gives M* = 0 and
        // both Cartesian terms vanish.
        float mstar = (float) Math.log(m * 0.0228F + 1.0F) * 43.85965F;
        return new Cam16(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), mstar * (float) Math.cos(hueRadians), mstar * (float) Math.sin(hueRadians));
    }

    /**
     * Uses DEFAULT conditions like fromInt, and its last three constructor arguments use the same
     * formulas, so passing an instance's jLightness, chroma and hue reproduces that instance's
     * fields up to rounding.
     */
    public static Cam16 fromJch(float lightness, float chroma, float hue) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        float zFactor = viewingConditions.zFactor;
        double jRatio = lightness / 100.0;
        Math.sqrt(jRatio);
        float awPlus4 = viewingConditions.achromaticResponse + 4.0F;
        float m = viewingConditions.flRoot * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(jRatio) * zFactor / awPlus4);
        float mstar = (float) Math.log(m * 0.0228 + 1.0) * 43.85965F;
        double hueRadians = 3.1415927F * hue / 180.0F;
        float cos = mstar * (float) Math.cos(hueRadians);
        float sin = mstar * (float) Math.sin(hueRadians);
        return new Cam16(hue, chroma, lightness, 1.7F * lightness / (0.007F * lightness + 1.0F), cos, sin);
    }

    /**
     * Unlike the factories, this takes the viewing conditions as an argument, so only DEFAULT
     * mirrors what fromInt applied.
     */
    public final int toXyz(ViewingConditions viewingConditions) {
        float chroma = this.chroma;
        float jLightness = this.jLightness;
        float alpha;
        // Guards the division below: J = 0 would divide by zero, and chroma 0 short-circuits to
        // alpha 0.
        if (chroma != 0.0 && jLightness != 0.0) {
            alpha = chroma / (float) Math.sqrt(jLightness / 100.0);
        } else {
            alpha = 0.0F;
        }
        // Undoes alpha = k * t^0.9 from fromInt by raising alpha/k to 1/0.9.
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, viewingConditions.surroundFactor), 0.73), 1.1111111111111112);
        double hueRadians = this.hue * 3.1415927F / 180.0F;
        float eHue = (float) (Math.cos(2.0 + hueRadians) + 3.8) * 0.25F;
        // Inverts the J formula: raising J/100 to 1/(z*n) and multiplying by achromaticResponse
        // recovers ac, and dividing by backgroundFactor recovers p2.
        float jRoot = (float) Math.pow(jLightness / 100.0, 1.0 / viewingConditions.zFactor / viewingConditions.nFactor);
        float ac = viewingConditions.achromaticResponse * jRoot;
        float p1 = eHue * 3846.1538F * viewingConditions.chromaticInduction * viewingConditions.impactFactor;
        float p2 = ac / viewingConditions.backgroundFactor;
        float hSin = (float) Math.sin(hueRadians);
        float hCos = (float) Math.cos(hueRadians);
        // gamma rescales the unit hue vector into a and b; with chroma 0, t is 0, so gamma, a and
        // b are 0 and all three responses equal 460 p2 / 1403.
        float gamma = (0.305F + p2) * 23.0F * t / (t * 108.0F * hSin + (11.0F * t * hCos + p1 * 23.0F));
        float a = hCos * gamma;
        float b = gamma * hSin;
        float p2Scaled = p2 * 460.0F;
        float rA = (288.0F * b + (451.0F * a + p2Scaled)) / 1403.0F;
        float gA = (p2Scaled - 891.0F * a - 261.0F * b) / 1403.0F;
        float bA = (p2Scaled - a * 220.0F - b * 6300.0F) / 1403.0F;
        // 反向适应，得到锥细胞响应
        float rCBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
        float luminanceScale = 100.0F / viewingConditions.adaptingLuminance;
        float rC = Math.signum(rA) * luminanceScale * (float) Math.pow(rCBase, 2.380952380952381);
        float gCBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
        float gC = Math.signum(gA) * luminanceScale * (float) Math.pow(gCBase, 2.380952380952381);
        float bCBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
        float bC = Math.signum(bA) * luminanceScale * (float) Math.pow(bCBase, 2.380952380952381);
        float[] rgbD = viewingConditions.rgbD;
        // Dividing by rgbD undoes the per-channel gains applied in fromInt before the cone-to-XYZ
        // matrix.
        float rF = rC / rgbD[0];
        float gF = gC / rgbD[1];
        float bF = bC / rgbD[2];
        float[][] coneToXyz = ColorMath.coneToXyz;
        float[] row = coneToXyz[0];
        float x = row[0] * rF + row[1] * gF + row[2] * bF;
        row = coneToXyz[1];
        float y = row[0] * rF + row[1] * gF + row[2] * bF;
        row = coneToXyz[2];
        float z = rF * row[0] + gF * row[1] + bF * row[2];
        return Xyz.create(x, y, z);
    }

    /**
     * Stores the six values as given, with no range checks; the parameter order is hue, chroma, J,
     * brightness, colorfulness, saturation.
     */
    public Cam16(float f, float f2, float f3, float f4, float f5, float f6) {
        this.hue = f;
        this.chroma = f2;
        this.jLightness = f3;
        this.brightness = f4;
        this.colorfulness = f5;
        this.saturation = f6;
    }
}
