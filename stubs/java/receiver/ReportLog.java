// Stand-in for a library's error log: writes to android.util.Log.
package receiver;

import android.util.Log;

public final class ReportLog {
    public static void log(String message, Throwable error) {
        Log.e("ReportLog", message, error);
    }
}
