// Stand-in for an ads component told of a state change: c(state) keeps the last state.
package com.google.android.gms.internal.ads;

public class ea_2 {
    public int state;

    public void c(int state) {
        this.state = state;
    }
}
