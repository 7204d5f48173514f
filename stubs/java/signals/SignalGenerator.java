// Stand-in for the ads SDK's signal generator: the ping client and parameters used to report its failures.
package signals;

import java.util.Map;

public final class SignalGenerator {
    public final Object pingClient;
    public final Map<String, String> pingParams;

    public SignalGenerator(Object pingClient, Map<String, String> pingParams) {
        this.pingClient = pingClient;
        this.pingParams = pingParams;
    }
}
