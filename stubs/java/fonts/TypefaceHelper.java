// Stand-in for AndroidX TypefaceCompat: the typeface cache, its key and the loader (impl) that makes typefaces from font resources.
package fonts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.LruCache;

public final class TypefaceHelper {
    public static final LruCache<String, Typeface> cache = new LruCache<>(16);
    public static final TypefaceHelper impl = new TypefaceHelper();

    public static String createResourceUid(Resources resources, int id, String path, int cookie, int style) {
        return resources.getResourcePackageName(id) + '-' + path + '-' + cookie + '-' + id + '-' + style;
    }

    public Typeface createFromResources(Context context, Resources resources, int id, String path, int style) {
        // Path and context are ignored and the font loads through Resources.getFont, whereas
        // TypefaceCompat's loader builds it from the font file.
        return Typeface.create(resources.getFont(id), style);
    }
}
