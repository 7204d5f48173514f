// Stand-in for AndroidX FontsContractCompat.FontInfo: a font from a provider (its uri, weight as count, italic as flag).
package fonts;

import android.net.Uri;

public final class FontEntry {
    public final Uri uri;
    public final int count;
    public final boolean flag;

    public FontEntry(Uri uri, int weight, boolean italic) {
        this.uri = uri;
        this.count = weight;
        this.flag = italic;
    }
}
