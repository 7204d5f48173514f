// Stand-in for the services settings cache: the settings provider's uri, cached values and the version they were read under.
package com.google.android.gms.internal.measurement;

import android.net.Uri;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class i3_2 {
    public static final Uri a = Uri.parse("content://com.google.android.gsf.gservices");
    // Set by the content observer when the settings change; the next read clears the caches.
    public static final AtomicBoolean d = new AtomicBoolean();
    public static HashMap<String, String> e;
    public static final HashMap<String, Boolean> f = new HashMap<>();
    public static final HashMap<String, Integer> g = new HashMap<>();
    public static final HashMap<String, Long> h = new HashMap<>();
    public static final HashMap<String, Float> i = new HashMap<>();
    public static Object j;
    public static final String[] k = new String[0];

    // Caches a value read under version; a read that raced a change (new version) is dropped.
    public static void a(Object version, String key, String value) {
        synchronized (i3_2.class) {
            if (version == j) {
                e.put(key, value);
            }
        }
    }
}
