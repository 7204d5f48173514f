// Stand-in for the ads SDK's ad view that takes a named string value (key, value).
package com.google.android.gms.internal.ads;

public interface qi0 {
    void u(String key, String value);
}
