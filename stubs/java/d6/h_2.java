// Stand-in for Play services' app-set features list.
package d6;

import com.google.android.gms.common.Feature;

public final class h_2 {
    public static final Feature s = new Feature("app_set_id", 1L);
}
