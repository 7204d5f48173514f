// Stand-in for the measurement SDK's per-context helper built by TaskCallable.
package com.google.android.gms.internal.measurement;

import android.content.Context;

public final class v4_2 {
    public final Context context;

    public v4_2(Context context) {
        this.context = context;
    }
}
