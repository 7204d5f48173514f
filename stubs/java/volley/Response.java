// Stand-in for Volley's Response: a parsed result or the error that replaced it.
package volley;

import http.RequestError;

public final class Response<T> {
    public final T result;
    public final RequestError error;

    /**
     * Public here, unlike Volley's private constructors.
     */
    public Response(T result, RequestError error) {
        this.result = result;
        this.error = error;
    }

    public boolean isSuccess() {
        return error == null;
    }
}
