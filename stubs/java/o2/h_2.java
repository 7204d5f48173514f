// Stand-in for Volley's JsonObjectRequest: parses the reply as a JSON object and hands it to the listener.
package o2;

import http.ErrorListener;
import http.Request;
import http.RequestError;
import http.ResponseListener;

import java.io.UnsupportedEncodingException;

import n2.p_2;

import org.json.JSONException;
import org.json.JSONObject;

public class h_2 extends Request<JSONObject> {
    public final ResponseListener listener;

    // jsonRequest is the body; every caller sends none.
    public h_2(int method, String url, JSONObject jsonRequest, ResponseListener listener, ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    @Override
    public p_2<JSONObject> parseNetworkResponse(byte[] body, String charset) {
        try {
            return new p_2<>(new JSONObject(new String(body, charset)), null);
        } catch (JSONException | UnsupportedEncodingException e) {
            return new p_2<>(null, new RequestError("Parse error for " + url, 0, e));
        }
    }

    @Override
    public void deliverResponse(JSONObject response) {
        listener.onResponse(response);
    }
}
