// Stand-in for a periodic work schedule whose worker is gone from the app: it keeps its time unit and schedules nothing.
package work;

import java.util.concurrent.TimeUnit;

public final class PeriodicTask {
    public final TimeUnit unit;

    public PeriodicTask(TimeUnit unit) {
        this.unit = unit;
    }

    // No worker class is named, so there is nothing to enqueue.
    public void schedule() {
    }
}
