// Stand-in for Picasso's Dispatcher network side: its handler takes network changes (9) and airplane-mode changes (10) from the receiver.
package imaging;

import android.net.NetworkInfo;
import android.os.Handler;
import android.os.HandlerThread;

public final class NetworkMonitor {
    public final Handler handler;
    public volatile boolean airplaneMode;
    public volatile NetworkInfo network;

    public NetworkMonitor() {
        HandlerThread thread = new HandlerThread("Picasso-Dispatcher");
        thread.start();
        handler = new Handler(thread.getLooper(), message -> {
            // Only stores the change; Picasso's dispatcher also replays failed requests once
            // connected.
            if (message.what == 9) {
                network = (NetworkInfo) message.obj;
            } else if (message.what == 10) {
                airplaneMode = message.arg1 == 1;
            }
            return true;
        });
    }
}
