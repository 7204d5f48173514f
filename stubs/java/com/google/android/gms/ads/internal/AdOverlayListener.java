// Stand-in for the ads overlay listener: keeps the overlay's text (x), extra (y) and open state (w); e/f log the event.
package com.google.android.gms.ads.internal;

import android.util.Log;

import java.util.Map;

public final class AdOverlayListener {
    public String x;
    public Object y;
    public boolean w;

    public void e(String event) {
        Log.d("AdOverlay", event);
    }

    public void f(String event, Map<String, String> params) {
        Log.d("AdOverlay", event + " " + params);
    }
}
