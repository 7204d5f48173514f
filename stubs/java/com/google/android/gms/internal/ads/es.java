// Stand-in for an ads-internal request sink; no ad is fetched, so requests are dropped.
package com.google.android.gms.internal.ads;

public class es {
    public void d(s5_2 request) {
    }
}
