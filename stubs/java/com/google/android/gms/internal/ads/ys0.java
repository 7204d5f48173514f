// Stand-in for the ads timing listener: an event code with the time it took (and a detail).
package com.google.android.gms.internal.ads;

public interface ys0 {
    void b(int code, long millis);

    void f(int code, long millis, String detail);
}
