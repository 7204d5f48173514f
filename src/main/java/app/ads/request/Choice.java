/*
 * Immutable holder of three strings and an integer mode that decides, through select, which of two
 * of those strings is returned.
 */
package app.ads.request;

public final class Choice {

    public final int mode;
    public final String primary;
    public final String fallback;
    public final String extra;

    /**
     * Parameter names differ from field names: the first argument becomes primary, the second
     * fallback, the third extra, and mode is stored with no range check.
     */
    public Choice(final String cacheFile, final String bufferInfo, final String cacheInfo, final int mode) {
        this.mode = mode;
        this.primary = cacheFile;
        this.fallback = bufferInfo;
        this.extra = cacheInfo;
    }

    // Mode 5 picks the primary value, any other mode the fallback.
    public final String select() {
        String pick;
        switch (mode) {
            case 5:
                pick = primary;
                break;
            default:
                pick = fallback;
        }
        // A null primary or fallback is returned as is.
        return pick;
    }
}
