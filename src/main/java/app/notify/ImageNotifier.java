/*
 * Posts a notification for a pushed message, with the text and an optional bitmap set in both a
 * collapsed and an expanded custom layout. It makes sure a channel named after the package exists,
 * builds a tap intent that opens LaunchActivity carrying the message, and takes the next
 * notification id from a counter kept in PreferenceStore. After posting, it hands a key built from
 * the message to BackgroundTasks.runWithKey.
 */
package app.notify;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.ads.BackgroundTasks;
import com.zalvavio.remote.app.ads.PreferenceStore;
import com.zalvavio.remote.app.background.PushMessageService;
import com.zalvavio.remote.app.screens2.LaunchActivity;
import doc.StringConstants;
import doc.StringConstants2;

public final class ImageNotifier {
    public static void showImageNotification(final PushMessageService context, final String message, final Bitmap largeIcon) {
        final NotificationManager systemService = (NotificationManager) context.getSystemService("notification");
        // Without a NotificationManager nothing can be posted, so it returns before building any
        // views.
        if (systemService == null) {
            return;
        }
        final RemoteViews contentView = new RemoteViews(context.getPackageName(), R.layout.yn);
        if (largeIcon != null) {
            contentView.setImageViewBitmap(R.id.eJ1GYw, largeIcon);
        }
        contentView.setTextViewText(R.id.eoC, message);
        final RemoteViews bigContentView = new RemoteViews(context.getPackageName(), R.layout.cxwb3t);
        if (largeIcon != null) {
            bigContentView.setImageViewBitmap(R.id.eJ1GYw, largeIcon);
        }
        bigContentView.setTextViewText(R.id.eoC, message);
        final String packageName = context.getPackageName();
        if (systemService.getNotificationChannel(packageName) == null) {
            // Channel id and name are both the package name, and importance 3 is
            // IMPORTANCE_DEFAULT; the channel is created only on the first call, and later calls
            // reuse it.
            systemService.createNotificationChannel(new NotificationChannel(packageName, packageName, 3));
        }
        final Intent launchIntent = new Intent(context, LaunchActivity.class);
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // An empty or null message adds no extra, so LaunchActivity receives no text.
        if (!TextUtils.isEmpty(message)) {
            launchIntent.putExtra(StringConstants.textConstant07, message);
        }
        final PendingIntent activity = PendingIntent.getActivity(context, 0, launchIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        PreferenceStore.getInstance();
        // The stored counter defaults to 1 and is incremented before use, then written back. The
        // first id is therefore 2, and a stored 5 gives id 6 and stores 6. Each call gets a new id
        // and leaves earlier notifications in place. StatusNotifier uses the same key, so both
        // notifiers share one id sequence.
        final int notificationId = PreferenceStore.prefs.getInt(StringConstants.textConstant45, 1) + 1;
        PreferenceStore.getInstance();
        PreferenceStore.putInt(notificationId, StringConstants.textConstant45);
        final NotificationCompat.Builder builder = new NotificationCompat.Builder(context, packageName);
        builder.setSmallIcon(R.mipmap.qzpz0);
        builder.setOngoing(true);
        builder.setAutoCancel(true);
        builder.setGroup(String.valueOf(notificationId));
        builder.setContentText(message);
        builder.setCustomContentView(contentView);
        builder.setCustomBigContentView(bigContentView);
        builder.setCustomHeadsUpContentView(contentView);
        builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
        builder.setContentIntent(activity);
        systemService.notify(notificationId, builder.build());
        BackgroundTasks.runWithKey(StringConstants2.stringConstant056 + message);
    }
}
