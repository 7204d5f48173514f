// Stand-in for Volley's VolleyError: a failed request (no connection, timeout, HTTP error status or unparsable reply).
package http;

public class RequestError extends Exception {
    // The HTTP status, or 0 when no reply came.
    public final int statusCode;

    public RequestError(String message, int statusCode, Throwable cause) {
        super(message, cause);
        this.statusCode = statusCode;
    }
}
