/*
 * Helpers shared by the league tabs: send builds the league and season URL and queues the request.
 * showLoading and showCount are the bodies of the tabs' observers, and each ends with a redraw of
 * the adapter.
 */
package com.pelmefen.epl.league;

import android.view.View;
import android.widget.ArrayAdapter;

import androidx.fragment.app.Fragment;

import app.fetch.RequestHelper;
import app.match.RapidApiRequest;

import com.pelmefen.epl.R;

import http.ErrorListener;
import http.Request;
import http.ResponseListener;
import http.RetryPolicy;

/**
 * What the league tabs share: the request for one league and season, and the loading display.
 */
final class LeagueTabs {

    // Sends "<base>?league=<id>&season=<year>" with the RapidAPI headers and the usual 60 s timeout.
    static void send(Fragment fragment, int baseUrl, int leagueId, int season, Object owner,
                     ResponseListener onResponse, ErrorListener onError) {
        // Example: base ".../standings", league 7, season 1 gives
        // ".../standings?league=7&season=1"; the base becomes part of the format string, so it
        // must hold no '%'.
        String url = String.format(fragment.getString(baseUrl) + "?league=%1$s&season=%2$s", leagueId, season);
        Request request = new RapidApiRequest(owner, url, onResponse, onError,
                fragment.getString(R.string.rapid_api_host), fragment.getString(R.string.rapid_api_key), 2);
        request.retryPolicy = new RetryPolicy(60000);
        RequestHelper.getInstance(fragment.getContext().getApplicationContext()).addToRequestQueue(request);
    }

    // The parsers fill the adapter's own list in place, so the rows are redrawn when loading ends.
    static void showLoading(View progress, ArrayAdapter adapter, Object loading) {
        // Observers only see values that were set, which are Booleans here; a null would throw on
        // unboxing.
        boolean busy = (Boolean) loading;
        progress.setVisibility(busy ? View.VISIBLE : View.GONE);
        if (!busy) {
            adapter.notifyDataSetChanged();
        }
    }

    // A count of 0 shows the layout's "no data" text.
    static void showCount(View emptyText, ArrayAdapter adapter, Object count) {
        // Example: count 0 shows the text and count 12 hides it; the rows redraw either way.
        emptyText.setVisibility((Integer) count == 0 ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }
}
