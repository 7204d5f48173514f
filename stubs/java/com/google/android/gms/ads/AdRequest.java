// Stand-in for the Mobile Ads AdRequest: a carries the built request (no ad is fetched).
package com.google.android.gms.ads;

public final class AdRequest {
    public Object a;
}
