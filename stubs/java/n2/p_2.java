// Stand-in for Volley's Response: a parsed result or the error that replaced it.
package n2;

import http.RequestError;

public final class p_2<T> {
    public final T result;
    public final RequestError error;

    public p_2(T result, RequestError error) {
        this.result = result;
        this.error = error;
    }

    public boolean isSuccess() {
        return error == null;
    }
}
