// Stand-in for the Mobile Ads AdView: an empty banner container (no ad is fetched).
package y4;

import android.content.Context;
import android.widget.FrameLayout;

public final class h_2 extends FrameLayout {
    public String adUnitId;
    public boolean paused;

    public h_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    // pause
    public void b() {
        paused = true;
    }

    // resume
    public void c() {
        paused = false;
    }
}
