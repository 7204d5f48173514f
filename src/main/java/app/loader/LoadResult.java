/*
 * Holds a type, version and count for a load outcome, built directly or from a LoadConfig by
 * fromConfig; type 3 is the value isRemote reports as remote.
 */
package app.loader;

import config.LoadConfig;

public final class LoadResult {
    public int type;
    public int version;
    public int count;

    public LoadResult(final int type, final int version, final int count) {
        this.type = type;
        this.version = version;
        this.count = count;
    }

    /**
     * With order 3 the second and third values go to version and count,
     * otherwise to count and version.
     */
    public LoadResult(final int type, final int first, final int second, final int order) {
        if (order != 3) {
            this.type = type;
            this.count = first;
            this.version = second;
            return;
        }
        this.type = type;
        this.version = first;
        this.count = second;
    }

    public LoadResult() {
        this.type = 0;
        this.version = 0;
        this.count = 0;
    }

    /**
     * All three fields keep Java's default of 0.
     */
    public LoadResult(final int unused) {
    }

    /**
     * Flags are checked in order, so remote wins over unavailable and disabled, giving types 3, 2,
     * 0, else 1. Order 2 routes config.count to count and config.version to version.
     */
    public static LoadResult fromConfig(final LoadConfig config) {
        if (config.remote) {
            return new LoadResult(3, 0, 0, 2);
        }
        if (config.unavailable) {
            return new LoadResult(2, 0, 0, 2);
        }
        if (config.disabled) {
            return new LoadResult(0, 0, 0, 2);
        }
        return new LoadResult(1, config.count, config.version, 2);
    }

    public final boolean isRemote() {
        return this.type == 3;
    }
}
