/*
 * Immutable container grouping a client object, a Choice, three StringPairConsumer callbacks and
 * two TeamLabels values, storing each reference as given.
 */
package app.ads.request;

import http.EventCard;

public final class RequestBundle {

    public final EventCard client;
    public final StringPairConsumer onSuccess;
    public final Choice pathSpec;
    /**
     * Both timeout and retryPolicy hold TeamLabels values, not numbers or policy objects.
     */
    public final TeamLabels timeout;
    public final TeamLabels retryPolicy;
    public final StringPairConsumer onError;
    public final StringPairConsumer onCancel;

    /**
     * The two TeamLabels arguments come last, after onCancel, although their fields are declared
     * earlier, so callers must pass them in this order.
     */
    public RequestBundle(final EventCard client, final StringPairConsumer onSuccess, final Choice pathSpec,
                         final StringPairConsumer onError, final StringPairConsumer onCancel, final TeamLabels timeout, final TeamLabels retryPolicy) {
        this.client = client;
        this.onSuccess = onSuccess;
        this.pathSpec = pathSpec;
        this.onError = onError;
        this.onCancel = onCancel;
        this.timeout = timeout;
        this.retryPolicy = retryPolicy;
    }
}
