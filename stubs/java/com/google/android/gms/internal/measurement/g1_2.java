// Stand-in for the measurement client: runs its jobs in order on one background thread; keeps the last base URL set.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class g1_2 {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public volatile String baseUrl;

    public void b(Runnable job) {
        executor.execute(job);
    }
}
