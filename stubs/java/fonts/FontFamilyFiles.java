// Stand-in for AndroidX FontResourcesParserCompat.FontFamilyFilesResourceEntry: the font files of a family.
package fonts;

import fonts.FontFileEntry;

public final class FontFamilyFiles {
    public final FontFileEntry[] entries;

    public FontFamilyFiles(FontFileEntry[] entries) {
        this.entries = entries;
    }
}
