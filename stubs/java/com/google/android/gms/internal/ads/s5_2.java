// Stand-in for an ads-internal ad request passed between listeners.
package com.google.android.gms.internal.ads;

public final class s5_2 {
}
