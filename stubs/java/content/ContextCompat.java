// Stand-in for AndroidX ContextCompat: permission check, colour lists, and the shared lock (a).
package content;

import android.content.Context;
import android.content.res.ColorStateList;

public final class ContextCompat {
    public static final Object a = new Object();

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    public static ColorStateList getColorStateList(Context context, int colorRes) {
        return context.getColorStateList(colorRes);
    }
}
