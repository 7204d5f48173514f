// Stand-in for the ads SDK's holder of an advertising-id client.
package com.google.android.gms.internal.ads;

public final class f8_2 {
    public final e8_2 client;

    public f8_2(e8_2 client) {
        this.client = client;
    }
}
