// Stand-in for Volley's Response.ErrorListener: told on the main thread when a request fails.
package http;

public interface ErrorListener {
    void onFailure(RequestError error);
}
