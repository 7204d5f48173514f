// Stand-in for the ads util's SDK level constant.
package com.google.android.gms.internal.ads;

import android.os.Build;

public final class ur0 {
    public static final int a = Build.VERSION.SDK_INT;
}
