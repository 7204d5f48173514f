// Stand-in for an ads component that reacts to a broadcast: d() counts the broadcasts it was told of.
package com.google.android.gms.internal.ads;

public class w8_2 {
    public int received;

    public void d() {
        received++;
    }
}
