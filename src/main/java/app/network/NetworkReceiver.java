/*
 * A single BroadcastReceiver class serves several unrelated targets: the kind given at
 * construction selects the branch in onReceive, and that branch casts target to its own type.
 * Branches either call straight into the target or translate the broadcast into a value or message
 * for it. register() subscribes the receiver to connectivity-change broadcasts through the context
 * returned by a() on an st target. The kind 8 branch unregisters through that same st target and
 * then clears the field, so it stops acting after its first successful run.
 */
package app.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.google.android.gms.internal.ads.ea_2;
import com.google.android.gms.internal.ads.en0;
import com.google.android.gms.internal.ads.nh1;
import com.google.android.gms.internal.ads.st;
import com.google.android.gms.internal.ads.ur0;
import com.google.android.gms.internal.ads.vc0;
import com.google.android.gms.internal.ads.w8_2;
import com.google.android.gms.internal.ads.yl0;
import com.google.firebase.messaging.FirebaseMessaging;

import app.receiver.AdServiceConnector;
import app.receiver.ScreenState;
import imaging.ConnectionLog;
import imaging.NetworkMonitor;
import intents.IntentHandler;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * A target whose type differs from what the kind's branch casts to fails with ClassCastException
 * only when a broadcast arrives, not at construction.
 */
public final class NetworkReceiver extends BroadcastReceiver {
    public final int kind;
    /**
     * This field is left non-final because the kind 8 branch sets it to null after unregistering.
     */
    public Object target;

    /**
     * The three constructors differ only in argument order or arity, and all of them store the
     * same two values.
     */
    public NetworkReceiver(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    public NetworkReceiver(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    // The third argument only selects this overload and is not stored.
    public NetworkReceiver(Object target, int kind, int ignored) {
        super();
        this.kind = kind;
        this.target = target;
    }

    /**
     * The log line is written only when debug logging is enabled for the FirebaseMessaging tag;
     * registration happens either way.
     */
    public final void register() {
        if (Log.isLoggable("FirebaseMessaging", Log.DEBUG) || (Build.VERSION.SDK_INT == Build.VERSION_CODES.M && Log.isLoggable("FirebaseMessaging", Log.DEBUG))) {
            Log.d("FirebaseMessaging", "Connectivity change received registered");
        }
        // Only this one action is filtered, so a receiver registered here gets connectivity
        // changes and nothing else.
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        ((st) this.target).a().registerReceiver(this, intentFilter);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 0:
                ((Refresher) target).refresh();
                break;
            case 1:
                // Both arguments are checked for null under their parameter names before the
                // handler runs.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "intent");
                ((IntentHandler) target).handle(intent);
                break;
            case 2:
                final AdServiceConnector connector = (AdServiceConnector) target;
                // Locking on the connector keeps its map from being read here while other code
                // holding the same lock is using it.
                synchronized (connector) {
                    // Matching receivers are collected first and called afterwards, so none of
                    // them runs while the map's entry set is being iterated.
                    ArrayList arrayList = new ArrayList();
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) connector.helper).entrySet()) {
                        if (((IntentFilter) entry.getValue()).hasAction(intent.getAction())) {
                            arrayList.add((BroadcastReceiver) entry.getKey());
                        }
                    }
                    int length = arrayList.size();
                    for (int i = 0; i < length; i++) {
                        BroadcastReceiver parcelableProxy = (BroadcastReceiver) arrayList.get(i);
                        parcelableProxy.onReceive(context, intent);
                    }
                }
                break;
            case 3:
                // Any action other than these two leaves the interactive flag unchanged.
                if ("android.intent.action.USER_PRESENT".equals(intent.getAction())) {
                    ((ScreenState) target).interactive = true;
                } else if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
                    ((ScreenState) target).interactive = false;
                }
                break;
            case 4:
                ((w8_2) target).d();
                break;
            case 5:
                ((ea_2) target).c(3);
                break;
            case 6:
                // Map the active network to a network-type code and report it.
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                // The value stays 0 when there is no ConnectivityManager or when reading the
                // active network throws SecurityException.
                int networkType = 0;
                if (connectivityManager != null) {
                    try {
                        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                            int type = activeNetworkInfo.getType();
                            // Types 0, 4 and 5 are resolved by subtype; for example, subtype 13
                            // gives 5, and subtypes 1 or 2 give 3.
                            if (type == 0 || type == 4 || type == 5) {
                                switch (activeNetworkInfo.getSubtype()) {
                                    case 0:
                                        networkType = 6;
                                        break;
                                    case 1:
                                    case 2:
                                        networkType = 3;
                                        break;
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 14:
                                    case 15:
                                    case 17:
                                        networkType = 4;
                                        break;
                                    case 13:
                                        networkType = 5;
                                        break;
                                    case 18:
                                        networkType = 2;
                                        break;
                                    // Subtype 19 and any subtype not listed here give 6, the same
                                    // result as subtype 0.
                                    case 19:
                                    default:
                                        networkType = 6;
                                        break;
                                    case 20:
                                        // Subtype 20 gives 9 when ur0.a is at least 29, and 0
                                        // otherwise.
                                        if (ur0.a >= 29) {
                                            networkType = 9;
                                            break;
                                        } else {
                                            networkType = 0;
                                            break;
                                        }
                                }
                            } else if (type == 1) {
                                // Outside the subtype switch: type 1 gives 2, type 6 gives 5, type
                                // 9 gives 7, and any other type gives 8.
                                networkType = 2;
                            } else if (type == 6) {
                                networkType = 5;
                            } else if (type != 9) {
                                networkType = 8;
                            } else {
                                networkType = 7;
                            }
                        } else {
                            // A network that is missing or not connected gives 1.
                            networkType = 1;
                        }
                    } catch (SecurityException unused) {
                    }
                }
                // Only a result of 5 on ur0.a of 31 or higher goes through the telephony probe;
                // every other result is passed straight to en0.e.
                if (ur0.a >= 31 && networkType == 5) {
                    en0 observer = (en0) target;
                    // Probe with a telephony callback; any failure falls back to reporting 5.
                    probe:
                    {
                        TelephonyManager telephonyManager;
                        try {
                            telephonyManager = (TelephonyManager) context.getSystemService("phone");
                        } catch (RuntimeException e) {
                            break probe;
                        }
                        Objects.requireNonNull(telephonyManager);
                        try {
                            yl0 callback = new yl0(observer);
                            telephonyManager.registerTelephonyCallback(context.getMainExecutor(), callback);
                            telephonyManager.unregisterTelephonyCallback(callback);
                            // On success, returning here skips the en0.e call below, so that call
                            // is made only when getting the service or registering the callback
                            // throws.
                            return;
                        } catch (RuntimeException e) {
                            // reported as 5 below
                        }
                    }
                    en0.e(5, observer);
                } else {
                    en0.e(networkType, (en0) target);
                }
                break;
            case 7:
                nh1 owner = (nh1) target;
                owner.b.post(new vc0(15, owner));
                break;
            case 8:
                st syncTask = (st) target;
                // The null check matters because target is cleared below, so any later broadcast
                // to this receiver does nothing.
                if (syncTask != null && syncTask.b()) {
                    if (Log.isLoggable("FirebaseMessaging", Log.DEBUG) || (Build.VERSION.SDK_INT == Build.VERSION_CODES.M && Log.isLoggable("FirebaseMessaging", Log.DEBUG))) {
                        Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.");
                    }
                    st task = (st) target;
                    FirebaseMessaging firebaseMessaging = (FirebaseMessaging) task.z;
                    FirebaseMessaging.b(task, 0L);
                    ((st) target).a().unregisterReceiver(this);
                    target = null;
                    break;
                }
                break;
            default:
                // The default branch expects a NetworkMonitor target and ignores a null intent.
                if (intent != null) {
                    if ("android.intent.action.AIRPLANE_MODE".equals(intent.getAction())) {
                        // Without a "state" extra no message is sent; with one, message 10 carries
                        // 1 or 0 in arg1.
                        if (intent.hasExtra("state")) {
                            ((NetworkMonitor) target).handler.sendMessage(((NetworkMonitor) target).handler.obtainMessage(10, intent.getBooleanExtra("state", false) ? 1 : 0, 0));
                        }
                    } else if ("android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction())) {
                        StringBuilder sb = ConnectionLog.log;
                        ((NetworkMonitor) target).handler.sendMessage(((NetworkMonitor) target).handler.obtainMessage(9, ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo()));
                    }
                }
                break;
        }
    }
}
