// Stand-in for a services-internal client holder: its context and the pending task sources (source -> completes on success).
package com.google.android.gms.internal.measurement;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class o3_2 {
    public Context w;
    public final Map<Object, Boolean> x = new ConcurrentHashMap<>();
}
