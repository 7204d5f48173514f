// Stand-in for the ads callback that is handed a web-view listener.
package com.google.android.gms.internal.ads;

public interface rq {
    void i(jv webListener);
}
