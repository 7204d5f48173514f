// Stand-in for the network-type observer: e(type, observer) records the type the receiver reported.
package com.google.android.gms.internal.ads;

public class en0 {
    public volatile int networkType;

    public static void e(int networkType, en0 observer) {
        observer.networkType = networkType;
    }
}
