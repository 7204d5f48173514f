package app.appset;

/**
 * Stores the given source unchanged in a public final field, with no null check.
 */
public final class ApiTaskHolder extends BaseHolder {
    public final p6.i_2 source;

    public ApiTaskHolder(p6.i_2 source) {
        this.source = source;
    }
}
