// Stand-in for WorkManager's OneTimeWorkRequest: a worker class to run once after a delay, with constraints and tags.
package work;

import androidx.work.Worker;

import java.util.Set;
import java.util.UUID;

public final class OneTimeWorkRequest {
    public final UUID id = UUID.randomUUID();
    public final Class<? extends Worker> workerClass;
    public final long initialDelayMillis;
    public final Constraints constraints;
    public final Set<String> tags;

    public OneTimeWorkRequest(Class<? extends Worker> workerClass, long initialDelayMillis, Constraints constraints, Set<String> tags) {
        this.workerClass = workerClass;
        this.initialDelayMillis = initialDelayMillis;
        this.constraints = constraints;
        this.tags = tags;
    }
}
