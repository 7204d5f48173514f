/*
 * Wraps a context for notification work. It keeps a NotificationManagerCompat for posting and can
 * register a high-importance channel by id, name and description.
 */
package notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

public final class NotificationHelper {
    /**
     * A static slot for one shared helper; the constructor does not fill it.
     */
    public static NotificationHelper instance;
    public final Context context;
    public final NotificationManagerCompat notificationManager;

    public NotificationHelper(Context context) {
        this.context = context;
        this.notificationManager = new NotificationManagerCompat(context);
    }

    // Channels exist from API 26; before that notifications need none.
    public final void createChannel(String id, String name, String description) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription(description);
            // The platform accepts a second registration of an existing id; it keeps that channel
            // and may only update its name and description.
            context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
    }
}
