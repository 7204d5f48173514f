// Stand-in for the measurement job that sets the client's base URL.
package com.google.android.gms.internal.measurement;

public final class u0_2 implements Runnable {
    public final g1_2 client;
    public final String url;
    public final int kind;

    public u0_2(g1_2 client, String url, int kind) {
        this.client = client;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public void run() {
        client.baseUrl = url;
    }
}
