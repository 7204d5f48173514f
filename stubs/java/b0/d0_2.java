// Stand-in for NotificationManagerCompat: the framework NotificationManager plus the side-channel handler.
package b0;

import android.app.NotificationManager;
import android.content.Context;

public final class d0_2 {
    public static final Object f = new Object();
    public static c0_2 g;

    public final Context a;
    public final NotificationManager b;

    public d0_2(Context context) {
        this.a = context;
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
