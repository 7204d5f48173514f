// Stand-in for Play services' GoogleApiAvailability: checks the installed Play services package.
package com.google.android.gms.common;

import android.content.Context;
import android.content.pm.PackageManager;

public final class GoogleApiAvailability {
    public static final GoogleApiAvailability b = new GoogleApiAvailability();

    // 0 when the package is installed at minVersion or later, 2 when older, 1 when missing.
    public final int c(Context context, int minVersion) {
        try {
            long version = context.getPackageManager().getPackageInfo("com.google.android.gms", 0).getLongVersionCode();
            // Unlike Play services, never returns 3 for a disabled package.
            return version >= minVersion ? 0 : 2;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}
