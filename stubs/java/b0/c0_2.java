// Stand-in for NotificationManagerCompat's side-channel manager: posts queued notify tasks on its own thread (no side-channel services exist here, so through the framework manager).
package b0;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

public final class c0_2 {
    public final Context context;
    public final Handler x;

    public c0_2(Context context) {
        this.context = context;
        HandlerThread thread = new HandlerThread("NotificationManagerCompat");
        thread.start();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        x = new Handler(thread.getLooper(), message -> {
            z_2 task = (z_2) message.obj;
            manager.notify(null, task.id, task.notification);
            return true;
        });
    }
}
