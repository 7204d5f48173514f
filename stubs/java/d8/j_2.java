// Stand-in for Crashlytics' controller: a background worker and the log lines and crashes it recorded.
package d8;

import java.util.ArrayList;
import java.util.List;

public final class j_2 {
    public final w_2 d = new w_2();
    public final List<String> log = new ArrayList<>();
    public final List<Throwable> crashes = new ArrayList<>();
}
