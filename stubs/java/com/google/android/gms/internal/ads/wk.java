// Stand-in for the ads web-view listener: w is its holder, whose w is the measurement client.
package com.google.android.gms.internal.ads;

public final class wk implements jv {
    public final Holder w;

    public wk(Object measurement) {
        this.w = new Holder(measurement);
    }

    public static final class Holder {
        public final Object w;

        public Holder(Object w) {
            this.w = w;
        }
    }
}
