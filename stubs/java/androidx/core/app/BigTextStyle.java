// Stand-in for NotificationCompat.BigTextStyle: the expanded text of a notification.
package androidx.core.app;

public final class BigTextStyle {
    public CharSequence bigText;
}
