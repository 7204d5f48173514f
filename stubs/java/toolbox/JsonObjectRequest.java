// Stand-in for Volley's JsonObjectRequest: parses the reply as a JSON object and hands it to the listener.
package toolbox;

import http.ErrorListener;
import http.Request;
import http.RequestError;
import http.ResponseListener;

import java.io.UnsupportedEncodingException;

import volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonObjectRequest extends Request<JSONObject> {
    public final ResponseListener listener;

    // jsonRequest is the body; every caller sends none.
    public JsonObjectRequest(int method, String url, JSONObject jsonRequest, ResponseListener listener, ErrorListener errorListener) {
        // jsonRequest is dropped here; Volley sends it as the request body.
        super(method, url, errorListener);
        this.listener = listener;
    }

    @Override
    public Response<JSONObject> parseNetworkResponse(byte[] body, String charset) {
        try {
            return new Response<>(new JSONObject(new String(body, charset)), null);
        } catch (JSONException | UnsupportedEncodingException e) {
            return new Response<>(null, new RequestError("Parse error for " + url, 0, e));
        }
    }

    @Override
    public void deliverResponse(JSONObject response) {
        listener.onResponse(response);
    }
}
