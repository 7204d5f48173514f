// Stand-in for Play services' app-set features list.
package com.google.android.gms.appset;

import com.google.android.gms.common.Feature;

public final class AppSetFeatures {
    public static final Feature s = new Feature("app_set_id", 1L);
}
