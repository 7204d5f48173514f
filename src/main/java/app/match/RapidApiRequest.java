/*
 * Builds a request that is handed to RequestHelper's queue and carries the RapidAPI host and key
 * as headers. The constructor passes method code 0, the URL, no body and the two listeners to the
 * superclass and keeps host, key, kind and an owner; g returns the header map.
 */
package app.match;

import java.util.HashMap;
import java.util.Map;

import http.ErrorListener;
import http.ResponseListener;

public final class RapidApiRequest extends toolbox.JsonObjectRequest {
    /**
     * Only picks the branch in g; the kinds used by the fragments and view model are 0 for the
     * match, 8 for the squad and 9 for transfers.
     */
    public final int kind;
    public final String host;
    public final String key;
    public final Object owner;

    public RapidApiRequest(Object owner, String url, ResponseListener responseListener, ErrorListener errorListener, String host, String key, int kind) {
        // No body is sent; the 0 before the URL is the method code handed to the superclass.
        super(0, url, null, responseListener, errorListener);
        this.kind = kind;
        this.owner = owner;
        this.host = host;
        this.key = key;
    }

    // Every request kind sends the same RapidAPI headers.
    @Override
    public final Map g() {
        // Each call builds a new map. Every branch puts the same two entries, so kind 0 (case 0),
        // 8 (case 8) and 9 (default) give equal maps: the resource host and key strings under
        // X-RapidAPI-Host and X-RapidAPI-Key.
        int i = this.kind;
        String apiKey = this.key;
        String apiHost = this.host;
        switch (i) {
            case 0:
                HashMap hashMap = new HashMap();
                hashMap.put("X-RapidAPI-Host", apiHost);
                hashMap.put("X-RapidAPI-Key", apiKey);
                return hashMap;
            case 1:
                HashMap hashMap2 = new HashMap();
                hashMap2.put("X-RapidAPI-Host", apiHost);
                hashMap2.put("X-RapidAPI-Key", apiKey);
                return hashMap2;
            case 2:
                HashMap hashMap3 = new HashMap();
                hashMap3.put("X-RapidAPI-Host", apiHost);
                hashMap3.put("X-RapidAPI-Key", apiKey);
                return hashMap3;
            case 3:
                HashMap hashMap4 = new HashMap();
                hashMap4.put("X-RapidAPI-Host", apiHost);
                hashMap4.put("X-RapidAPI-Key", apiKey);
                return hashMap4;
            case 4:
                HashMap hashMap5 = new HashMap();
                hashMap5.put("X-RapidAPI-Host", apiHost);
                hashMap5.put("X-RapidAPI-Key", apiKey);
                return hashMap5;
            case 5:
                HashMap hashMap6 = new HashMap();
                hashMap6.put("X-RapidAPI-Host", apiHost);
                hashMap6.put("X-RapidAPI-Key", apiKey);
                return hashMap6;
            case 6:
                HashMap hashMap7 = new HashMap();
                hashMap7.put("X-RapidAPI-Host", apiHost);
                hashMap7.put("X-RapidAPI-Key", apiKey);
                return hashMap7;
            case 7:
                HashMap hashMap8 = new HashMap();
                hashMap8.put("X-RapidAPI-Host", apiHost);
                hashMap8.put("X-RapidAPI-Key", apiKey);
                return hashMap8;
            case 8:
                HashMap hashMap9 = new HashMap();
                hashMap9.put("X-RapidAPI-Host", apiHost);
                hashMap9.put("X-RapidAPI-Key", apiKey);
                return hashMap9;
            default:
                HashMap hashMap10 = new HashMap();
                hashMap10.put("X-RapidAPI-Host", apiHost);
                hashMap10.put("X-RapidAPI-Key", apiKey);
                return hashMap10;
        }
    }
}
