// Stand-in for AndroidX ContentInfoCompat.Compat: flags (h), clip (a), source (m) and the framework ContentInfo (i).
package m0;

import android.content.ClipData;
import android.view.ContentInfo;

public interface g_2 {
    int h();

    ClipData a();

    int m();

    ContentInfo i();
}
