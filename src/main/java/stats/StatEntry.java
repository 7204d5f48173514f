/*
 * Wraps one match statistic pair so a list can hold it as its own row type.
 */
package stats;

import app.ads.request.StringPairConsumer;

/**
 * One statistic of a match: stat.key is the type, stat.value the value.
 */
public final class StatEntry {
    public final StringPairConsumer stat;

    public StatEntry(StringPairConsumer stat) {
        this.stat = stat;
    }
}
