// Stand-in for Volley's Request: one HTTP request with its listeners, retry policy and queue bookkeeping.
package http;

import android.util.Log;

import java.util.Collections;
import java.util.Map;

import volley.Response;

import volley.RequestQueue;

public abstract class Request<T> implements Comparable<Request<T>> {
    public final int method;
    public final String url;
    public final ErrorListener errorListener;
    public final Object lock = new Object();
    public RetryPolicy retryPolicy = new RetryPolicy(2500);
    public RequestQueue requestQueue;
    public int sequence;
    public boolean cacheOnly;
    public boolean canceled;
    public boolean responseDelivered;

    public Request(int method, String url, ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    // The extra headers sent with the request.
    public Map g() {
        return Collections.emptyMap();
    }

    public void addMarker(String marker) {
        Log.v("Volley", marker + " " + url);
    }

    // body is the reply's bytes, charset the one named by its Content-Type (UTF-8 when none).
    public abstract Response<T> parseNetworkResponse(byte[] body, String charset);

    public abstract void deliverResponse(T response);

    public void deliverError(RequestError error) {
        if (errorListener != null) {
            errorListener.onFailure(error);
        }
    }

    public void cancel() {
        synchronized (lock) {
            canceled = true;
        }
    }

    public final void finish(String marker) {
        addMarker(marker);
        if (requestQueue != null) {
            requestQueue.finish(this);
        }
    }

    @Override
    public int compareTo(Request<T> other) {
        // Orders by sequence alone, unlike Volley, which compares priority first and uses sequence
        // only between requests of equal priority.
        return sequence - other.sequence;
    }
}
