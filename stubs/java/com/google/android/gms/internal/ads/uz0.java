// Stand-in for an ads-internal loaded banner ad; never produced since no ad is fetched.
package com.google.android.gms.internal.ads;

public final class uz0 {
}
