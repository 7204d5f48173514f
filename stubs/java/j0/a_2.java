// Stand-in for Volley's ResponseDelivery runnable: hands a result or an error to the request, then finishes it.
package j0;

import http.Request;

import n2.p_2;

public final class a_2 implements Runnable {
    public final Request request;
    public final p_2 response;
    public final Object after;

    // kind 5 is the delivery role, the only one used.
    public a_2(Request request, p_2 response, Object after, int kind, int unused) {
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
        request.finish("done");
        if (after != null) {
            ((Runnable) after).run();
        }
    }
}
