// Stand-in for the ads SDK's advertising-id client: no id service, only the settings it was made with.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class e8_2 {
    public final Context context;
    public final String clientId;
    public final boolean limitTracking;

    public e8_2(Context context, String clientId, boolean limitTracking) {
        this.context = context;
        this.clientId = clientId;
        this.limitTracking = limitTracking;
    }

    // Prepares the client for the context; nothing to prepare without the id service.
    public static void t(Context context, boolean limitTracking) {
    }
}
