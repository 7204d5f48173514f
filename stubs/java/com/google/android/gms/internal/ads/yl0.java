// Stand-in for the telephony display-info probe: reports 5G (code 10) or LTE (code 5) to the observer.
package com.google.android.gms.internal.ads;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class yl0 extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final en0 observer;

    public yl0(en0 observer) {
        this.observer = observer;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo info) {
        int override = info.getOverrideNetworkType();
        en0.e(override == 3 || override == 4 || override == 5 ? 10 : 5, observer);
    }
}
