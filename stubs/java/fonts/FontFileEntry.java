// Stand-in for AndroidX FontResourcesParserCompat.FontFileResourceEntry: one font file of a family (weight b, italic c, resource id, file name).
package fonts;

public final class FontFileEntry {
    public final String fileName;
    public final int b;
    public final boolean c;
    public final int resourceId;

    public FontFileEntry(String fileName, int weight, boolean italic, int resourceId) {
        this.fileName = fileName;
        this.b = weight;
        this.c = italic;
        this.resourceId = resourceId;
    }
}
