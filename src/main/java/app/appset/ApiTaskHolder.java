/*
 * Wraps a completion source in a BaseHolder so it can travel as that base type.
 */
package app.appset;

public final class ApiTaskHolder extends BaseHolder {
    public final app.completion.CompletionSource source;

    public ApiTaskHolder(app.completion.CompletionSource source) {
        this.source = source;
    }
}
