// Stand-in for the measurement service's logger: one channel per priority and source.
package analytics;

import android.util.Log;

public final class AnalyticsLogger {
    public final LogChannel verboseChannel = new LogChannel(Log.VERBOSE);
    public final LogChannel debugChannel = new LogChannel(Log.DEBUG);
    public final LogChannel infoChannel = new LogChannel(Log.INFO);
    public final LogChannel warningChannel = new LogChannel(Log.WARN);
    public final LogChannel serviceWarningChannel = new LogChannel(Log.WARN);
    public final LogChannel internalWarningChannel = new LogChannel(Log.WARN);
    public final LogChannel errorChannel = new LogChannel(Log.ERROR);
    public final LogChannel serviceErrorChannel = new LogChannel(Log.ERROR);
    public final LogChannel internalErrorChannel = new LogChannel(Log.ERROR);
}
