// Stand-in for the measurement network callback: told the outcome of an upload.
package analytics;

import java.util.Map;

public interface NetworkCallback {
    void reportResult(String name, int category, Throwable error, byte[] body, Map headers);
}
