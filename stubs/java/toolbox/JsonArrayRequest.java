// Stand-in for Volley's JsonArrayRequest: a GET whose reply is parsed as a JSON array, sent without extra headers.
package toolbox;

import http.ErrorListener;
import http.Request;
import http.RequestError;
import http.ResponseListener;

import java.io.UnsupportedEncodingException;

import volley.Response;

import org.json.JSONArray;
import org.json.JSONException;

public final class JsonArrayRequest extends Request<JSONArray> {
    public final ResponseListener listener;

    public JsonArrayRequest(String url, ResponseListener listener, ErrorListener errorListener) {
        super(0, url, errorListener);
        this.listener = listener;
    }

    @Override
    public Response<JSONArray> parseNetworkResponse(byte[] body, String charset) {
        try {
            return new Response<>(new JSONArray(new String(body, charset)), null);
        } catch (JSONException | UnsupportedEncodingException e) {
            return new Response<>(null, new RequestError("Parse error for " + url, 0, e));
        }
    }

    @Override
    public void deliverResponse(JSONArray response) {
        // Calls the listener even after a cancel; Volley clears it on cancel and then skips
        // delivery.
        listener.onResponse(response);
    }
}
