// Stand-in for Play-services availability: checks the installed services package against the minimum version.
package availability;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class DefaultVersionResolver implements VersionResolver {
    public static final DefaultVersionResolver INSTANCE = new DefaultVersionResolver();

    // 0 available, 1 missing, 2 update required.
    @Override
    public int resolve(Context context, int minVersion) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return info.versionCode < minVersion ? 2 : 0;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}
