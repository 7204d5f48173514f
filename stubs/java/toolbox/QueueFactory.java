// Stand-in for Volley.newRequestQueue: builds the app's request queue (no disk cache here).
package toolbox;

import android.content.Context;

import volley.RequestQueue;

public final class QueueFactory {
    public static RequestQueue create(Context context) {
        // Not started here; Volley.newRequestQueue starts the queue before returning it.
        return new RequestQueue();
    }
}
