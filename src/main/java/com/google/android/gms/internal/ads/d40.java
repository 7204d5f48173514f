/*
 * Immutable triple of an int and two strings, all set once by the constructor and read directly
 * through the public fields.
 */
package com.google.android.gms.internal.ads;

/**
 * A number and two texts: a fixture status (elapsed minutes, long and short status) or a
 * standings team (id, name, logo).
 */
public final class d40 {
    public final int w;
    public final String x;
    public final String y;

    public d40(int w, String x, String y) {
        this.w = w;
        this.x = x;
        this.y = y;
    }
}
