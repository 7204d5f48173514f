// Stand-in for NotificationManagerCompat's side-channel manager: posts queued notify tasks on its own thread (no side-channel services exist here, so through the framework manager).
package androidx.core.app;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

public final class SideChannelManager {
    public final Context context;
    public final Handler x;

    public SideChannelManager(Context context) {
        this.context = context;
        HandlerThread thread = new HandlerThread("NotificationManagerCompat");
        thread.start();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        x = new Handler(thread.getLooper(), message -> {
            NotifyTask task = (NotifyTask) message.obj;
            manager.notify(null, task.id, task.notification);
            return true;
        });
    }
}
