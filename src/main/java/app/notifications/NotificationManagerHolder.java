package app.notifications;

import android.app.NotificationManager;
import android.content.Context;

/** The system's notification manager for {@code context}, as NotificationPermission asks it. */
public final class NotificationManagerHolder {
    public final NotificationManager notificationManager;

    public NotificationManagerHolder(Context context) {
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
