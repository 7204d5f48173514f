// Stand-in for NotificationManagerCompat: the framework NotificationManager plus the side-channel handler.
package androidx.core.app;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationManagerCompat {
    public static final Object f = new Object();
    public static SideChannelManager g;

    public final Context a;
    public final NotificationManager b;

    public NotificationManagerCompat(Context context) {
        this.a = context;
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
