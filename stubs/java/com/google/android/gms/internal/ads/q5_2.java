// Stand-in for an ads-internal ad request listener.
package com.google.android.gms.internal.ads;

public interface q5_2 {
    void e(s5_2 request);
}
