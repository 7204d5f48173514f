// Stand-in for ColorUtils.compositeColors: source-over alpha compositing of two ARGB colours.
package colormath;

import android.graphics.Color;

public final class ColorBlend {
    public static int composite(int foreground, int background) {
        int fa = Color.alpha(foreground);
        int ba = Color.alpha(background);
        int a = 255 - (255 - fa) * (255 - ba) / 255;
        if (a == 0) {
            return 0;
        }
        return Color.argb(a, channel(Color.red(foreground), fa, Color.red(background), ba, a),
                channel(Color.green(foreground), fa, Color.green(background), ba, a),
                channel(Color.blue(foreground), fa, Color.blue(background), ba, a));
    }

    private static int channel(int fc, int fa, int bc, int ba, int a) {
        return (fc * fa * 255 + bc * ba * (255 - fa)) / (a * 255);
    }
}
