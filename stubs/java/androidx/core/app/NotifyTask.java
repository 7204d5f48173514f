// Stand-in for NotificationManagerCompat's NotifyTask: one notification to post for a package under an id.
package androidx.core.app;

import android.app.Notification;

public final class NotifyTask {
    public final String packageName;
    public final int id;
    public final Notification notification;

    public NotifyTask(String packageName, int id, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.notification = notification;
    }
}
