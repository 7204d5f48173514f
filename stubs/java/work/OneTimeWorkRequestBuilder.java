// Stand-in for OneTimeWorkRequest.Builder: collects delay, constraints and tags for a worker class.
package work;

import androidx.work.Worker;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class OneTimeWorkRequestBuilder {
    public final Class<? extends Worker> workerClass;
    public long initialDelayMillis;
    public Constraints constraints = new Constraints(1, false, false, false, false, -1L, -1L, new LinkedHashSet());
    public final Set<String> tags = new LinkedHashSet<>();

    public OneTimeWorkRequestBuilder(Class<? extends Worker> workerClass) {
        this.workerClass = workerClass;
        tags.add(workerClass.getName());
    }

    public OneTimeWorkRequestBuilder setInitialDelay(long duration, TimeUnit unit) {
        initialDelayMillis = unit.toMillis(duration);
        return this;
    }

    public OneTimeWorkRequestBuilder setConstraints(Constraints constraints) {
        this.constraints = constraints;
        return this;
    }

    public OneTimeWorkRequestBuilder addTag(String tag) {
        tags.add(tag);
        return this;
    }

    public OneTimeWorkRequest build() {
        return new OneTimeWorkRequest(workerClass, initialDelayMillis, constraints, new LinkedHashSet<>(tags));
    }
}
