// Stand-in for the Mobile Ads AdView: an empty banner container (no ad is fetched).
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {
    public String adUnitId;
    public boolean paused;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Only sets a flag; no ad refresh is paused.
     */
    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }
}
