// Stand-in for AndroidX ProfileInstaller's logging diagnostics callback.
package profiling;

import android.util.Log;

import profile.DiagnosticsListener;

/**
 * Logs result codes as raw numbers; AndroidX ProfileInstaller's logging callback logs each by
 * name.
 */
public final class ProfileInstallHelper {
    public static final DiagnosticsListener diagnostics = new DiagnosticsListener() {
        @Override
        public void onProfileCompressed() {
            Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
        }

        @Override
        public void setResult(int code, Object data) {
            Log.d("ProfileInstaller", "RESULT " + code + (data != null ? " " + data : ""));
        }
    };
}
