/*
 * Checks NetworkReceiver in its kind-6 role. For each active network set on the shadow
 * ConnectivityManager, a connectivity broadcast makes the receiver write a code into the
 * observer's networkType, and each case asserts that code. The cases cover Wi-Fi, HSPA and NR
 * mobile, Ethernet, and no network at all.
 */
package com.pelmefen.epl;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import app.network.NetworkReceiver;

import com.google.android.gms.internal.ads.en0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** NetworkReceiver's network-type role. */
@RunWith(RobolectricTestRunner.class)
public class NetworkPiecesTest {
    @Test
    public void networkTypeReceiverMapsTheActiveNetworkToItsCode() {
        assertEquals(2, reportedType(ConnectivityManager.TYPE_WIFI, 0));
        assertEquals(4, reportedType(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_HSPA));
        // NR on an SDK of 29 or more (Robolectric runs 35).
        assertEquals(9, reportedType(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_NR));
        assertEquals(7, reportedType(ConnectivityManager.TYPE_ETHERNET, 0));
        assertEquals(1, reportedType(-1, 0));
    }

    // Sets the active network (none when type is -1), delivers a connectivity change to a kind-6 receiver, returns the code.
    private static int reportedType(int type, int subtype) {
        Application app = RuntimeEnvironment.getApplication();
        NetworkInfo info = type < 0 ? null : ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, type, subtype, true, NetworkInfo.State.CONNECTED);
        // The active network is replaced on every call, so one case never leaks into the next.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(info);
        en0 observer = new en0();
        // Starting from -1 means a case where the receiver writes nothing fails its assert, since
        // no case expects -1.
        observer.networkType = -1;
        new NetworkReceiver(6, observer).onReceive(app, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        return observer.networkType;
    }
}
