// Stand-in for the ads web-view listener type that UrlBuilder receives.
package com.google.android.gms.internal.ads;

public interface jv {
}
