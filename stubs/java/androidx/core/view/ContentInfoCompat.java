// Stand-in for AndroidX ContentInfoCompat.Compat: flags (h), clip (a), source (m) and the framework ContentInfo (i).
package androidx.core.view;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoCompat {
    int h();

    ClipData a();

    int m();

    ContentInfo i();
}
