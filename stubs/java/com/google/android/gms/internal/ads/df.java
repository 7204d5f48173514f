// Stand-in for an ads config flag: a named value with its default (m() reads it).
package com.google.android.gms.internal.ads;

public final class df {
    // The default base URL of UrlBuilder; no ad request is ever sent here.
    public static final df a = new df("http://127.0.0.1/");

    public final Object value;

    public df(Object value) {
        this.value = value;
    }

    public Object m() {
        return value;
    }
}
