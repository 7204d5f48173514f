// Stand-in for OkHttpClient: its cache and the dispatcher that runs calls on worker threads.
package okhttp3;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import okhttp3.Cache;

public final class OkHttpClient {
    public final Cache cache;
    public final Dispatcher w = new Dispatcher();

    public OkHttpClient(OkHttpClientBuilder builder) {
        this.cache = builder.i;
    }

    public static final class Dispatcher {
        /**
         * No limit on concurrent calls, unlike OkHttp's Dispatcher.
         */
        private final ExecutorService executor = Executors.newCachedThreadPool();

        // enqueue
        public void c(AsyncCall call) {
            executor.execute(call);
        }
    }
}
