// Stand-in for OkHttpClient: its cache and the dispatcher that runs calls on worker threads.
package ba;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class w_2 {
    public final g_2 cache;
    public final Dispatcher w = new Dispatcher();

    public w_2(v_2 builder) {
        this.cache = builder.i;
    }

    public static final class Dispatcher {
        private final ExecutorService executor = Executors.newCachedThreadPool();

        // enqueue
        public void c(y_2 call) {
            executor.execute(call);
        }
    }
}
