// Stand-in for AndroidX ContextCompat.getNoBackupFilesDir.
package c0;

import android.content.Context;

import java.io.File;

public final class b_2 {
    public static File c(Context context) {
        return context.getNoBackupFilesDir();
    }
}
