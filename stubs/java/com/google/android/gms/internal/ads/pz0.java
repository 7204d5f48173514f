// Stand-in for the ads SDK's future callback: told the value on success or the error on failure.
package com.google.android.gms.internal.ads;

public interface pz0 {
    void e(Object value);

    void n(Throwable error);
}
