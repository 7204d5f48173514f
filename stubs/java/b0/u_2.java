// Stand-in for NotificationCompat.BigTextStyle: the expanded text of a notification.
package b0;

public final class u_2 {
    public CharSequence b;
}
