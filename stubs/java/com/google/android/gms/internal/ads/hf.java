// Stand-in for an ads config flag group: j says whether banners may load in the background (off).
package com.google.android.gms.internal.ads;

public final class hf {
    public static final df j = new df(Boolean.FALSE);
}
