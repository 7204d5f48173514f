// Stand-in for the ads flag registry: the flags the app reads, all off by default; a(context) loads nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class je {
    public static final fe e3 = new fe("gads:screen_receiver:enabled", Boolean.FALSE);
    public static final fe B8 = new fe("gads:receiver_compat:enabled", Boolean.FALSE);
    public static final fe R8 = new fe("gads:overlay_text:disabled", Boolean.FALSE);
    public static final fe K8 = new fe("gads:banner_background_load:enabled", Boolean.FALSE);

    public static void a(Context context) {
    }
}
