// Stand-in for a Play-services ad loader's timing log (D): d records a request's elapsed time, e a failed one.
package com.google.android.gms.ads.internal;

public final class AdLoaderTimings {
    public final Timings D = new Timings();

    public static final class Timings {
        public int lastCode;
        public long lastElapsedMillis;
        public String lastError;

        public void d(int code, long elapsedMillis) {
            lastCode = code;
            lastElapsedMillis = elapsedMillis;
        }

        public void e(int code, long elapsedMillis, Object extra, Object info, String error) {
            d(code, elapsedMillis);
            lastError = error;
        }
    }
}
