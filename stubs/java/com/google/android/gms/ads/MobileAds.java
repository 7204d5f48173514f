// Stand-in for the Mobile Ads SDK entry point: initialisation reports done at once (no ad is fetched) and the request configuration is kept.
package com.google.android.gms.ads;

import android.content.Context;

import java.util.Collections;


public final class MobileAds {
    public static RequestConfiguration requestConfiguration;

    public interface InitListener {
        void onInitializationComplete(Object status);
    }

    // status is the map of adapter states, empty since no adapter is loaded.
    public static void initialize(Context context, InitListener listener) {
        // The listener runs at once on the caller's thread; the SDK calls it later.
        listener.onInitializationComplete(Collections.emptyMap());
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }
}
