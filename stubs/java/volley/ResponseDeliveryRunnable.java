// Stand-in for Volley's ResponseDelivery runnable: hands a result or an error to the request, then finishes it.
package volley;

import http.Request;

import volley.Response;

public final class ResponseDeliveryRunnable implements Runnable {
    public final Request request;
    public final Response response;
    public final Object after;

    // kind 5 is the delivery role, the only one used.
    public ResponseDeliveryRunnable(Request request, Response response, Object after, int kind, int unused) {
        this.request = request;
        this.response = response;
        this.after = after;
    }

    @Override
    public void run() {
        if (request.canceled) {
            request.finish("canceled-at-delivery");
            return;
        }
        if (response.isSuccess()) {
            request.deliverResponse(response.result);
        } else {
            request.deliverError(response.error);
        }
        // Always finishes, unlike Volley, which leaves the request open after an intermediate
        // response.
        request.finish("done");
        if (after != null) {
            ((Runnable) after).run();
        }
    }
}
