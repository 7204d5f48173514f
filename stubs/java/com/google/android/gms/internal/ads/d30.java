// Stand-in for the ads SDK's one-argument consumer.
package com.google.android.gms.internal.ads;

public interface d30 {
    void g(Object o);
}
