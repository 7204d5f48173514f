// Stand-in for an ads-internal supplier of a banner ad result.
package com.google.android.gms.internal.ads;

public interface dz0 {
    uz0 a_7();
}
