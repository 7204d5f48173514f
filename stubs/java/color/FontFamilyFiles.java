// Stand-in for AndroidX FontResourcesParserCompat.FontFamilyFilesResourceEntry: the font files of a family.
package color;

public final class FontFamilyFiles {
    public final AlertParams[] entries;

    public FontFamilyFiles(AlertParams[] entries) {
        this.entries = entries;
    }
}
