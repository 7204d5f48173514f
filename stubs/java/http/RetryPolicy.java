// Stand-in for Volley's DefaultRetryPolicy: carries the socket timeout the queue uses.
package http;

public final class RetryPolicy {
    public final int timeoutMs;

    public RetryPolicy(int timeoutMs) {
        this.timeoutMs = timeoutMs;
    }
}
