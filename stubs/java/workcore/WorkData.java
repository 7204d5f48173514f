// Stand-in for WorkManager's Data: key-value data passed to or from work.
package workcore;

import java.util.Collections;
import java.util.Map;

public final class WorkData {
    public static final WorkData DEFAULT = new WorkData(Collections.emptyMap());

    public final Map<String, Object> values;

    public WorkData(Map<String, Object> values) {
        this.values = values;
    }

    @Override
    public String toString() {
        return "Data " + values;
    }
}
