// Stand-in for Play services' app-set features list.
package d6;

import t5.d_2;

public final class h_2 {
    public static final d_2 s = new d_2("app_set_id", 1L);
}
