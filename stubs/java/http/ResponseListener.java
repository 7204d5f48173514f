// Stand-in for Volley's Response.Listener: gets the parsed reply on the main thread.
package http;

public interface ResponseListener<T> {
    void onResponse(T response);
}
