/*
 * Builds the persistent service notification, whose custom layout holds four shortcut buttons that
 * each open PermanentTypeActivity with a type name. createNotification is the entry point: it
 * checks notification permission, makes sure a quiet channel exists and is not blocked, and then
 * calls buildNotification. buildNotification fills a collapsed and an expanded layout through
 * bindButton and assembles an ongoing, high-priority notification. Every failure path, including
 * any thrown Throwable, yields null rather than an exception, so callers must handle a null
 * result.
 */
package app.notify;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.ads.AppContextHolder;
import com.zalvavio.remote.app.ads.NotificationPermission;
import com.zalvavio.remote.app.ads.TvDeviceHelper;
import com.zalvavio.remote.app.screens2.PermanentTypeActivity;
import doc.StringConstants;
import codec.XorBase64Decoder;

public final class ServiceNotifier {
    /**
     * Appended to the package name to form the channel id in createNotification.
     */
    public static final String channelSuffix = XorBase64Decoder.decode3("");

    @Nullable
    public static Notification buildNotification(@NonNull final Context context, @NonNull final String mChannelId) {
        try {
            final RemoteViews collapsedView = new RemoteViews(context.getPackageName(), R.layout.guurye);
            final Application application = AppContextHolder.getApplication();
            // Both layouts get the same four buttons, and each bindButton call takes a fresh
            // request code, so all eight pending intents stay distinct.
            bindButton(application, collapsedView, 1);
            bindButton(application, collapsedView, 2);
            bindButton(application, collapsedView, 3);
            bindButton(application, collapsedView, 4);
            final RemoteViews expandedView = new RemoteViews(context.getPackageName(), R.layout.moei);
            final Application expandedApplication = AppContextHolder.getApplication();
            bindButton(expandedApplication, expandedView, 1);
            bindButton(expandedApplication, expandedView, 2);
            bindButton(expandedApplication, expandedView, 3);
            bindButton(expandedApplication, expandedView, 4);
            final NotificationCompat.Builder builder = new NotificationCompat.Builder(context, mChannelId);
            builder.setSmallIcon(R.mipmap.qzpz0);
            builder.setOngoing(true);
            // The notification is ongoing and not auto-cancelled, so tapping a button or the body
            // does not remove it.
            builder.setAutoCancel(false);
            builder.setShowWhen(true);
            builder.setNumber(0);
            builder.setPriority(NotificationCompat.PRIORITY_HIGH);
            builder.setCategory("service");
            builder.setCustomContentView(collapsedView);
            builder.setCustomBigContentView(expandedView);
            builder.setCustomHeadsUpContentView(collapsedView);
            builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
            final Notification notification = builder.build();
            // A notification is returned only if its small icon resolved to a nonzero resource id;
            // otherwise the method falls through to null.
            if (notification.getSmallIcon() != null && notification.getSmallIcon().getResId() != 0) {
                return notification;
            }
        }
        catch (Throwable t) {
            return null;
        }
        return null;
    }

    // type: 1 = remote, 2 = channels, 3 = cast, 4 = devices
    public static void bindButton(@NonNull final Application application, final @NonNull RemoteViews remoteViews, final @NonNull int type) {
        int textViewId;
        int resId;
        int idStringId;
        switch(type) {
            case 1 -> {
                textViewId = R.id.s63V;
                resId = R.id.b1FbQ;
                idStringId = R.string.yc7mg;
            }
            case 2 -> {
                textViewId = R.id.m4i1S;
                resId = R.id.mGAQ;
                idStringId = R.string.etd;
            }
            case 3 -> {
                textViewId = R.id.z5hr7U;
                resId = R.id.rkC;
                idStringId = R.string.pmjcb;
            }
            case 4 -> {
                textViewId = R.id.w4b;
                resId = R.id.jXTBK7;
                idStringId = R.string.r6wx6b;
            }
            default -> throw new NullPointerException();
        }
        remoteViews.setTextViewText(textViewId, TvDeviceHelper.resources.getString(idStringId));

        String typeString;

        switch (type) {
            case 1 -> typeString = "REMOTE";
            case 2 -> typeString = "CHANNELS";
            case 3 -> typeString = "CAST";
            case 4 -> typeString = "DEVICES";
            default -> throw new NullPointerException();
        }

        // The shared RequestCounter is incremented here, so each pending intent gets its own
        // request code. Android ignores extras when it matches pending intents, so buttons sharing
        // one code would collapse into a single intent, and FLAG_UPDATE_CURRENT would leave only
        // the last type.
        final PendingIntent activity = PendingIntent.getActivity(application, RequestCounter.CounterHolder.instance.counter++, new Intent(application, PermanentTypeActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra(StringConstants.textConstant33, typeString), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        remoteViews.setOnClickPendingIntent(resId, activity);
    }

    @Nullable
    public static Notification createNotification(@NonNull final ContextWrapper contextWrapper) {
        try {
            // When notification permission is not granted, the method skips everything and returns
            // null at the end.
            if (NotificationPermission.isNotificationAllowed()) {
                final NotificationManager systemService = contextWrapper.getSystemService(NotificationManager.class);
                if (systemService == null) {
                    return null;
                } else {
                    final String mChannelId = contextWrapper.getPackageName() + channelSuffix;
                    NotificationChannel notificationChannel = systemService.getNotificationChannel(mChannelId);
                    if (notificationChannel == null) {
                        notificationChannel = new NotificationChannel(mChannelId, contextWrapper.getString(R.string.app_name), 3);
                        notificationChannel.setShowBadge(false);
                        // Sound, vibration, lights and badge are switched off only when the
                        // channel is first created; an existing channel keeps its current
                        // settings.
                        notificationChannel.setSound(null, null);
                        notificationChannel.enableVibration(false);
                        notificationChannel.enableLights(false);
                        systemService.createNotificationChannel(notificationChannel);
                        // The channel is read back so that a creation the system did not keep
                        // yields null.
                        notificationChannel = systemService.getNotificationChannel(mChannelId);
                        if (notificationChannel == null) {
                            return null;
                        }
                    }

                    // If the user has turned this channel off, nothing would be shown, so null is
                    // returned instead of a notification.
                    if (notificationChannel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                        return null;
                    }
                    return buildNotification(contextWrapper, mChannelId);
                }
            }
        }
        catch (Throwable t) {
            return null;
        }

        return null;
    }
    
    public static final class ServiceHolder {
        public static final ServiceNotifier instance = new ServiceNotifier();
    }
}
