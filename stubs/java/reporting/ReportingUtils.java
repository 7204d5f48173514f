// Stand-in for the ads SDK's ping reporter: logs the ping and its parameters instead of sending it.
package reporting;

import android.util.Log;
import android.util.Pair;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ReportingUtils {
    public static void sendPing(Object client, Map<String, String> params, String action, Pair<String, String>... extras) {
        Map<String, String> all = new LinkedHashMap<>();
        if (params != null) {
            all.putAll(params);
        }
        all.put("action", action);
        for (Pair<String, String> extra : extras) {
            all.put(extra.first, extra.second);
        }
        Log.d("Ads", "ping " + all);
    }
}
