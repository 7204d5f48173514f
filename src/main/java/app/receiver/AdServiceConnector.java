/*
 * Serves two separate roles, chosen by which constructor is used. The Looper constructor builds a
 * bt0 client that calls back into this object; once connected, onConnected sends one request built
 * from the helper's d() value and then disconnects. The no-argument constructor instead pairs a
 * NetworkReceiver with a WeakHashMap, and register and unregister attach that receiver to
 * screen-on, screen-off and user-present broadcasts. The usingNetworkApi field is a lock object in
 * the first role and holds the Context in the second.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Build;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.internal.ads.at0;
import com.google.android.gms.internal.ads.bt0;
import com.google.android.gms.internal.ads.et0;
import com.google.android.gms.internal.ads.fe;
import com.google.android.gms.internal.ads.je;
import com.google.android.gms.internal.ads.v9_2;
import com.google.android.gms.internal.ads.x9_2;
import com.google.android.gms.internal.ads.xs0;

import java.util.Map;
import java.util.WeakHashMap;

import connection.ConnectionResult;
import compat.ReceiverCompat;
import config.FlagStore;
import connection.ConnectionCallbacks;
import connection.ConnectionFailedListener;
import app.network.NetworkReceiver;

public final class AdServiceConnector implements ConnectionCallbacks, ConnectionFailedListener {
    public final Object connectionClient;
    /**
     * Set once register has attached the receiver, so later register calls return early.
     */
    public boolean registered;
    public final Object helper;
    /**
     * In the connection role it records that the request was already sent. In the receiver role,
     * register loads it from the je.e3 flag, and it decides how unregister behaves.
     */
    public boolean enabled;
    public Object usingNetworkApi;

    public AdServiceConnector(final Context context, final Looper looper, final xs0 helper) {
        this.usingNetworkApi = new Object();
        this.registered = false;
        this.enabled = false;
        this.helper = helper;
        // This object is passed as both the connection callback and the failure listener, so the
        // client calls onConnected on it.
        this.connectionClient = new bt0(context, looper, (ConnectionCallbacks)this, (ConnectionFailedListener)this, 12800000);
    }

    public AdServiceConnector() {
        this.registered = false;
        this.helper = new WeakHashMap();
        this.connectionClient = new NetworkReceiver(2, (Object)this);
    }

    @Override
    public final void onConnectionFailed(final ConnectionResult featureDescriptor) {
    }

    @Override
    public final void onConnected() {
        // Locking on the shared object and checking enabled first means a repeated onConnected
        // call sends nothing more.
        synchronized (this.usingNetworkApi) {
            if (enabled) {
                return;
            }
            this.enabled = true;
            try {
                // The service comes from p() on the client. The request pairs 1 with the helper's
                // d() result and is written into a parcel obtained from the service, which is
                // passed to J1 with 2. Any exception is swallowed.
                final v9_2 service = (et0)((bt0)this.connectionClient).p();
                final at0 request = new at0(1, ((xs0)this.helper).d());
                final Parcel parcel = service.W();
                x9_2.c(parcel, request);
                service.J1(parcel, 2);
            }
            catch (Exception e) {
            }
            finally {
                // Running in finally, the disconnect happens whether or not the send threw.
                disconnect();
            }
        }
    }

    public final void register(final Context context) {
        synchronized (this) {
            if (this.registered) {
                return;
            }
            // The application context is preferred, with the given context as the fallback when
            // getApplicationContext returns null.
            if ((this.usingNetworkApi = (Object)context.getApplicationContext()) == null) {
                this.usingNetworkApi = (Object)context;
            }
            je.a((Context)this.usingNetworkApi);
            final fe mapFlag = je.e3;
            final FlagStore flagStore = FlagStore.instance;
            this.enabled = (boolean)flagStore.flags.get(mapFlag);
            final IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.intent.action.SCREEN_ON");
            intentFilter.addAction("android.intent.action.SCREEN_OFF");
            intentFilter.addAction("android.intent.action.USER_PRESENT");
            // The compat path is taken only when the B8 flag is on and the device runs API 33 or
            // newer. Otherwise the plain Context.registerReceiver overload is used.
            if ((boolean)flagStore.flags.get(je.B8) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ReceiverCompat.registerReceiver((Context)this.usingNetworkApi, (BroadcastReceiver)this.connectionClient, intentFilter);
            }
            else {
                ((Context)this.usingNetworkApi).registerReceiver((BroadcastReceiver)this.connectionClient, intentFilter);
            }
            // Set only after registerReceiver returned, so a throwing registration leaves the next
            // register call free to retry.
            this.registered = true;
        }
    }

    public final void disconnect() {
        synchronized (this.usingNetworkApi) {
            // The client is ended only when t() or u() reports true. Pending Binder commands are
            // flushed in either case.
            if (((bt0)this.connectionClient).t() || ((bt0)this.connectionClient).u()) {
                ((bt0)this.connectionClient).e();
            }
            Binder.flushPendingCommands();
        }
    }

    public final void unregister(final Context context, final BroadcastReceiver broadcastReceiver) {
        synchronized (this) {
            // When enabled is set, the receiver is only removed from the weak map and is not
            // unregistered from the context.
            if (enabled) {
                ((Map)this.helper).remove(broadcastReceiver);
            }
            else {
                context.unregisterReceiver(broadcastReceiver);
            }
        }
    }

    @Override
    public final void onConnectionSuspended(final int n) {
    }
}
