// Stand-in for AndroidX TypefaceCompatBaseImpl.StyleExtractor: reads a font entry's weight and slant.
package fonts;

public interface StyleExtractor {
    int getWeight(Object font);

    boolean isItalic(Object font);
}
