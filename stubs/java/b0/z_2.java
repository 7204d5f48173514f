// Stand-in for NotificationManagerCompat's NotifyTask: one notification to post for a package under an id.
package b0;

import android.app.Notification;

public final class z_2 {
    public final String packageName;
    public final int id;
    public final Notification notification;

    public z_2(String packageName, int id, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.notification = notification;
    }
}
