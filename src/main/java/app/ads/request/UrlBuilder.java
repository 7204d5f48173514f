/*
 * Keeps a base URL and turns a parameter map into a full URL by appending each pair as a query
 * parameter. It also implements the rq callback, which posts a task carrying the base URL to a
 * measurement object reached through the listener.
 */
package app.ads.request;

import android.net.Uri;

import com.google.android.gms.internal.ads.df;
import com.google.android.gms.internal.ads.jv;
import com.google.android.gms.internal.ads.rq;
import com.google.android.gms.internal.ads.wk;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.internal.measurement.u0_2;

import java.util.Map;
import java.util.Set;

public final class UrlBuilder implements rq {

    public String baseUrl;

    /**
     * Default constructor
     **/
    public UrlBuilder() {
        // The default base URL is the result of df.a.m(), cast to String.
        this.baseUrl = (String) df.a.m();
    }

    /**
     * Constructor to init the base URL with a custom URL
     **/
    public UrlBuilder(final String url) {
        this.baseUrl = url;
    }

    /**
     * Constructor to init the base URL with the second argument; the first one is ignored.
     **/
    public UrlBuilder(final String deafultUrl, final String url) {
        this.baseUrl = url;
    }

    public String buildUrl(final Map params) {
        // Uri.Builder encodes keys and values, and any query already in baseUrl is kept with the
        // new pairs appended after it, so base /a with {q=1} gives /a?q=1.
        final Uri.Builder urlBuilder = Uri.parse(baseUrl).buildUpon();
        // The raw Map must hold String keys and values, or a ClassCastException occurs during
        // iteration.
        final Set<Map.Entry<String, String>> entries = params.entrySet();
        for (final Map.Entry<String, String> entry : entries) {
            urlBuilder.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        return urlBuilder.build().toString();
    }

    @Override
    public void i(final jv webListener) {
        // The listener must be a wk whose nested field chain holds a g1_2, or the casts throw
        // ClassCastException.
        final g1_2 measurement = (g1_2) ((wk) webListener).w.w;
        // The task receives baseUrl as it is at call time, plus the integer 0.
        measurement.b(new u0_2(measurement, baseUrl, 0));
    }
}
