// Stand-in for WorkManager: runs each enqueued worker on a background thread once its delay has passed on the main looper's clock.
package workmanager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import work.OneTimeWorkRequest;

public final class WorkManager {
    private static WorkManager instance;

    public final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One thread, so workers run one at a time, unlike WorkManager's pool of several threads.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final List<Runnable> pending = new ArrayList<>();
    private final List<Worker> running = new ArrayList<>();

    private WorkManager(Context context) {
        this.context = context;
    }

    // One per application (a new application, as in each test, gets a new one).
    public static synchronized WorkManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new WorkManager(app);
        }
        return instance;
    }

    public synchronized void enqueue(List<OneTimeWorkRequest> requests) {
        for (OneTimeWorkRequest request : requests) {
            Runnable start = new Runnable() {
                @Override
                public void run() {
                    synchronized (WorkManager.this) {
                        if (!pending.remove(this)) {
                            return;
                        }
                    }
                    executor.execute(() -> runWork(request));
                }
            };
            pending.add(start);
            // Constraints are never checked: work starts when the delay ends, even without
            // network.
            handler.postDelayed(start, request.initialDelayMillis);
        }
    }

    // Drops the work still waiting and stops the work running now.
    public synchronized void cancelAllWork() {
        for (Runnable start : pending) {
            handler.removeCallbacks(start);
        }
        pending.clear();
        for (Worker worker : running) {
            worker.stop();
        }
    }

    private void runWork(OneTimeWorkRequest request) {
        Worker worker;
        try {
            worker = request.workerClass.getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters(request.id, request.tags));
        } catch (ReflectiveOperationException e) {
            Log.e("WM-WorkerWrapper", "Could not create Worker " + request.workerClass.getName(), e);
            return;
        }
        synchronized (this) {
            running.add(worker);
        }
        try {
            // A retry or failure result is only logged, never rescheduled.
            Log.i("WM-WorkerWrapper", "Worker result " + worker.doWork() + " for " + request.workerClass.getName());
        } catch (RuntimeException e) {
            Log.e("WM-WorkerWrapper", "Work failed for " + request.workerClass.getName(), e);
        } finally {
            synchronized (this) {
                running.remove(worker);
            }
        }
    }
}
