/*
 * Ads start-up listener; onInitializationComplete has an empty body, so the status it receives
 * changes nothing.
 */
package gamescreen;

import com.google.android.gms.ads.MobileAds;

/**
 * GameActivity's ads start-up callback: nothing to do once the ads SDK reports ready.
 */
public final class InitializationListener implements MobileAds.InitListener {
    public final int kind;

    public InitializationListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onInitializationComplete(Object status) {
    }
}
