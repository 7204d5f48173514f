// Stand-in for AndroidX ProfileInstallReceiver: there is no profile to install here, so a broadcast only gets a result code.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ProfileInstallReceiver extends BroadcastReceiver {
    /**
     * Ignores every broadcast, unlike AndroidX.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
