/*
 * Bundles several unrelated helpers into one class: the kind field records which constructor built
 * it, and the untyped slots primary and secondary hold different objects for each kind. Kind 0
 * keeps a request queue and an image loader built on it, kind 1 a CardView, kind 10 a
 * SparseIntArray cache with a version resolver, and onTokenComplete's kind 3 branch reads a log
 * tag from primary and the application from secondary. Instance methods cast the slots to the
 * types they expect, so calling one on an instance built for another kind can fail with a
 * ClassCastException. getInstance keeps one shared kind 0 instance, whose queue addToRequestQueue
 * feeds.
 */
package app.fetch;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;
import android.util.SparseIntArray;
import android.widget.ImageView;

import toolbox.ImageLoader;
import androidx.cardview.widget.CardView;

import com.google.android.gms.common.internal.Preconditions;
import app.fixtures.sheets.SheetCallback;

import app.receiver.ReceiverTask;

import availability.DefaultVersionResolver;
import availability.VersionResolver;

import api.VersionKey;

import card.CardDelegate;

import com.pelmefen.epl.R;
import com.pelmefen.epl.app.MainApplication;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.o3_2;

import http.CacheControl;
import http.HttpRequest;
import http.HttpResponse;

import image.ResultListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import messaging.TokenSource;

import refresh.RefreshListener;

import tasks.Task;
import tasks.TokenContinuation;
import app.completion.CompletionSource;
import tasks.TokenListener;

import toolbox.QueueFactory;

import ui.Refreshable;

import http.ErrorListener;
import http.Request;
import volley.RequestQueue;
import http.RequestError;

public final class RequestHelper implements CardDelegate, TokenListener, ErrorListener, RefreshListener, TokenContinuation {
    /**
     * Read only by onTokenComplete, which picks its branch from it; the other methods depend on
     * the slots' contents instead.
     */
    public final int kind;
    public Object primary;
    public Object secondary;

    /**
     * Static so that getRequestQueue can rebuild the queue from it; each kind 0 construction
     * overwrites it.
     */
    public static Context appContext;
    /**
     * Set once by getInstance and never cleared.
     */
    public static RequestHelper instance;

    /**
     * The context is stored before getRequestQueue runs because that method reads appContext;
     * swapping these lines would build the queue from a null or earlier context.
     */
    public RequestHelper(final Context baseContext) {
        appContext = baseContext;
        primary = getRequestQueue();
        secondary = new ImageLoader((RequestQueue) primary, new ResultListener(this));
        kind = 0;
    }

    public RequestHelper(final CardView cardView) {
        kind = 1;
        secondary = cardView;
    }

    public RequestHelper(AbstractAdViewAdapter abstractAdViewAdapter, SheetCallback callback2) {
        kind = 5;
        primary = abstractAdViewAdapter;
        secondary = callback2;
    }

    /**
     * The arguments are swapped: the first goes to secondary and the third to primary, unlike the
     * constructor that takes kind last.
     */
    public RequestHelper(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.secondary = primary;
        this.primary = secondary;
    }

    public RequestHelper(Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 7 gets a concurrent map and a counter starting at 0; every kind other than 7 and 15
     * gets an empty string and an empty list.
     */
    public RequestHelper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                primary = new ConcurrentHashMap<>();
                secondary = new AtomicInteger(0);
                break;
            case 15:
                // this kind leaves both fields unset
                break;
            default:
                primary = "";
                secondary = new ArrayList<Object>();
                break;
        }
    }

    /**
     * Synchronized lazy creation means only the first caller's context is used; later context
     * arguments are ignored.
     */
    public static synchronized RequestHelper getInstance(final Context context) {
        if (instance == null) {
            instance = new RequestHelper(context);
        }
        return instance;
    }

    /**
     * Returns true only when the status is in the cacheable list and neither the response nor the
     * request carries no-store. For example, a 302 with no Expires header, max-age -1 and neither
     * public nor private returns false, while a 200 with no-store on neither side returns true.
     */
    public static boolean isCacheable(final HttpRequest request, final HttpResponse response) {
        switch (response.code) {
            case 200:
            case 203:
            case 204:
            case 300:
            case 301:
            case 308:
            case 404:
            case 405:
            case 410:
            case 414:
            case 501:
                break;
            case 302:
            case 307:
                // temporary redirects are only cacheable with explicit expiry information
                if (response.header("Expires") == null && response.cacheControl().maxAgeSeconds == -1 && !response.cacheControl().isPublic && !response.cacheControl().isPrivate) {
                    return false;
                }
                break;
            // Any other status, such as 201 or 500, is never cacheable.
            default:
                return false;
        }
        if (!response.cacheControl().noStore) {
            CacheControl requestCacheControl = request.cacheControl;
            // The request's cache control is parsed from its headers once and stored back on the
            // request, so later checks reuse it.
            if (requestCacheControl == null) {
                requestCacheControl = CacheControl.parse(request.headers);
                request.cacheControl = requestCacheControl;
            }
            if (!requestCacheControl.noStore) {
                return true;
            }
        }
        return false;
    }

    /**
     * The request is linked to the queue and added to the current set under that set's lock, given
     * the next sequence number and marked, and only then does the queue start and receive it: the
     * network queue normally, the cache queue when cacheOnly is set.
     */
    public final void addToRequestQueue(final Request<?> request) {
        final RequestQueue requestQueue = getRequestQueue();
        request.requestQueue = requestQueue;
        synchronized ((Set) requestQueue.currentRequests) {
            ((Set) requestQueue.currentRequests).add(request);
        }
        request.sequence = requestQueue.sequenceGenerator.incrementAndGet();
        request.addMarker("add-to-queue");
        requestQueue.start();
        if (!request.cacheOnly) {
            ((PriorityBlockingQueue) requestQueue.networkQueue).add(request);
        } else {
            ((PriorityBlockingQueue) requestQueue.cacheQueue).add(request);
        }
    }

    public final boolean isPreventCornerOverlap() {
        return ((CardView) secondary).getPreventCornerOverlap();
    }

    /**
     * Creates the queue lazily from appContext's application context, so appContext must already
     * be set and primary must hold a RequestQueue or null.
     */
    public final RequestQueue getRequestQueue() {
        if ((RequestQueue) primary == null) {
            primary = QueueFactory.create(appContext.getApplicationContext());
        }
        return (RequestQueue) primary;
    }

    /**
     * Expects primary to hold the ImageView; any error is printed and the launcher icon is shown
     * in place of the image.
     */
    @Override
    public final void onFailure(RequestError volleyError) {
        volleyError.printStackTrace();
        ((ImageView) primary).setImageResource(R.mipmap.ic_launcher);
    }

    @Override
    public final void onRefresh() {
        ((Refreshable) primary).refresh();
    }

    /**
     * A cached value for the id is returned directly, with -1 marking absence. Otherwise, if any
     * cached key greater than the id holds 0, the answer is 0 without asking the resolver; if none
     * does, the resolver in secondary decides. Either way the result is cached. Example: with 5
     * mapped to 0, id 3 yields 0; with only 2 mapped to 0, id 3 goes to the resolver. A resolver
     * answer of -1 is stored but still reads as absent, so it is resolved again next time.
     */
    public final int resolveVersion(final Context context, final VersionKey id) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(id);
        final int id2 = id.getId();
        int get;
        if ((get = ((SparseIntArray) primary).get(id2, -1)) == -1) {
            get = 0;
            final int size = ((SparseIntArray) primary).size();
            int i = 0;
            // a higher key already cached as 0 means this one resolves to 0 as well
            while (true) {
                if (i >= size) {
                    get = -1;
                    break;
                }
                final int key = ((SparseIntArray) primary).keyAt(i);
                if (key > id2 && ((SparseIntArray) primary).get(key) == 0) {
                    break;
                }
                ++i;
            }
            if (get == -1) {
                get = ((VersionResolver) secondary).resolve(context, id2);
            }
            ((SparseIntArray) primary).put(id2, get);
        }
        return get;
    }

    /**
     * Stores the four values in the card's z rectangle, then passes each value plus the matching
     * edge of y to CardView.a.
     */
    public final void updatePadding(final int n, final int n2, final int n3, final int n4) {
        ((CardView) secondary).z.set(n, n2, n3, n4);
        CardView.a((CardView) secondary, n + ((CardView) secondary).y.left, n2 + ((CardView) secondary).y.top, n3 + ((CardView) secondary).y.right, n4 + ((CardView) secondary).y.bottom);
    }

    /**
     * The kind 10 setup that resolveVersion relies on: an empty cache and the default resolver.
     */
    public RequestHelper() {
        kind = 10;
        primary = new SparseIntArray();
        secondary = DefaultVersionResolver.INSTANCE;
    }

    @Override
    public final void onTokenComplete(Task task) {
        switch (kind) {
            case 3:
                if (!task.isSuccessful()) {
                    Log.d((String) primary, "Fetching FCM registration token failed", task.getException());
                    return;
                }

                // On success the token is saved under the key named by R.string.token; commit
                // writes it before returning.
                final String token = (String) task.getResult();
                final MainApplication mainApplication = (MainApplication) secondary;
                final SharedPreferences.Editor edit = mainApplication.preferences.edit();
                edit.putString(mainApplication.getString(R.string.token), token);
                edit.commit();
                Log.d((String) primary, "The result was stored");
                return;

            // Every other kind removes the completion source held in primary from the map in
            // secondary's x field.
            default:
                ((Map) ((o3_2) secondary).x).remove((CompletionSource) primary);
                return;
        }
    }

    @Override
    public final Task continueWith(final Object o) {
        final Boolean b = (Boolean) o;
        return ((TokenSource) secondary).task.onSuccessTask(new ReceiverTask(this, b, 6));
    }

    /**
     * Looks up the setting named by the string in secondary, first in the static map i3_2.e and
     * otherwise through the content resolver of the context held in primary.
     */
    public final Object readSettingValue() {
        final o3_2 settings = (o3_2) primary;
        final String key = (String) secondary;
        final ContentResolver contentResolver = settings.w.getContentResolver();
        final Uri uri = i3_2.a;
        final Object version;
        String value;
        // Static state is touched only under the i3_2 class lock. The first call creates the map
        // and registers an observer on i3_2.a; a later call clears all the maps and replaces j
        // when d was set. j is captured here and later passed to i3_2.a together with the query
        // result.
        synchronized (i3_2.class) {
            if (i3_2.e == null) {
                i3_2.d.set(false);
                i3_2.e = new HashMap<>();
                i3_2.j = new Object();
                contentResolver.registerContentObserver(i3_2.a, true, new h3_2(0));
            } else if (i3_2.d.getAndSet(false)) {
                i3_2.e.clear();
                i3_2.f.clear();
                i3_2.g.clear();
                i3_2.h.clear();
                i3_2.i.clear();
                i3_2.j = new Object();
            }
            version = i3_2.j;
            value = null;
            // A key already in the map returns its stored value, null included, without any query.
            if (i3_2.e.containsKey(key)) {
                final String cached = i3_2.e.get(key);
                if (cached != null) {
                    value = cached;
                }
                return value;
            }
            final int length = i3_2.k.length;
        }
        // The query runs outside the lock with the key as the only selection argument, and the
        // value is read from column 1 of the first row.
        final Cursor query = contentResolver.query(uri, null, null, new String[] { key }, null);
        if (query != null) {
            try {
                // An empty cursor is recorded as null for the key; the finally block closes the
                // cursor on every path.
                if (!query.moveToFirst()) {
                    i3_2.a(version, key, null);
                } else {
                    String result = query.getString(1);
                    if (result != null && result.equals(null)) {
                        result = null;
                    }
                    i3_2.a(version, key, result);
                    if (result != null) {
                        value = result;
                    }
                }
            } finally {
                query.close();
            }
        }
        return value;
    }

}
