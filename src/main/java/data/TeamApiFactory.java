/*
 * Owns a list, a LiveData for that list or its size, and a loading flag. fetchTeams fills them
 * from a download, while the standings tab passes the instance to its own request listeners.
 */
package data;

import androidx.lifecycle.MutableLiveData;

import app.fetch.RequestHelper;
import app.fixtures.FixturesHandler;
import app.network.ApiCallback;

import http.RetryPolicy;

import java.util.ArrayList;

import toolbox.JsonArrayRequest;

/**
 * Holds one list and its loading flag: the app's team lists (fetchTeams, one shared instance)
 * or a league's standings (ApiCallback 14 fills items, itemsLive then holds the row count).
 */
public final class TeamApiFactory {
    public static TeamApiFactory instance;

    public final int kind;
    public final ArrayList items = new ArrayList();
    public final MutableLiveData itemsLive = new MutableLiveData();
    public final MutableLiveData loading = new MutableLiveData();

    public TeamApiFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Requests the JSON array of teams at url (the app's own backend, so no RapidAPI headers) and
     * returns the list LiveData that ApiCallback kind 10 re-posts as each team is added.
     */
    public final MutableLiveData fetchTeams(String url, RequestHelper helper) {
        // Set before queuing so observers show progress at once; setValue needs the main thread.
        loading.setValue(Boolean.TRUE);
        // The instance is shared by the welcome and more-teams screens, so a new fetch starts a new list.
        items.clear();
        // Both listeners act on this instance.
        JsonArrayRequest request = new JsonArrayRequest(url, new ApiCallback(10, this), new FixturesHandler(19, this));
        request.retryPolicy = new RetryPolicy(60000);
        helper.addToRequestQueue(request);
        // Observers get the list object itself, still empty, before any team arrives.
        itemsLive.setValue(items);
        return itemsLive;
    }
}
