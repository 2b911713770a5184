/*
 * Checks and requests notification permission and reports whether location access is granted. On
 * Android 13 (TIRAMISU) and above, notifications need the POST_NOTIFICATIONS runtime permission
 * plus the app's notifications being enabled; below that only the enabled setting matters, and
 * notificationPermissions is empty. requestNotificationPermission records events through
 * BackgroundTasks.runWithKey and starts InitTask in the background when no request is needed.
 * Otherwise it hands the request to PermissionRequestActivity, with the caller's callback wrapped
 * in CategoryScore.
 */
package com.zalvavio.remote.app.ads;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;

import com.zalvavio.remote.app.screens2.PermissionRequestActivity;

import callback.ResultCallback;
import androidx.core.content.ContextCompat;
import doc.StringConstants2;
import app.notifications.NotificationManagerHolder;

final public class NotificationPermission {

    /**
     * Assigned once in the static block from the running SDK level.
     */
    public static String[] notificationPermissions;
    public static final String[] locationPermissions = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };
    static {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notificationPermissions = new String[]{
                    Manifest.permission.POST_NOTIFICATIONS,
            };
        } else {
            notificationPermissions = new String[]{

            };
        }
    }

    /**
     * True when either coarse or fine location is granted; the loop stops at the first granted
     * one.
     */
    public static boolean hasLocationPermission() {
        boolean hasPermission = false;
        for (final String permission : locationPermissions) {
            if (ContextCompat.checkSelfPermission(AppContextHolder.getApplication(), permission) == PackageManager.PERMISSION_GRANTED) {
                hasPermission = true;
                break;
            }
        }
        return hasPermission;
    }

    public static void requestNotificationPermission(@NonNull ResultCallback<Boolean> callback) {
        // The requested event is recorded on every call, before any check.
        BackgroundTasks.runWithKey(StringConstants2.NOTIFICATION_PERMISSION_REQUESTED);
        // When notifications are already allowed, the callback is answered synchronously with true
        // and no permission UI is shown.
        if (isNotificationAllowed()) {
            BackgroundTasks.runWithKey(StringConstants2.NOTIFICATION_PERMISSION_GRANTED);
            ThreadUtils.runInBackground(new InitTask());
            callback.accept(true);
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The caller's callback is not called here; it is passed along inside CategoryScore
            // with the permission request.
            final CategoryScore permissionsCallback = new CategoryScore(callback);

            PermissionRequestActivity.requestPermissions(notificationPermissions, permissionsCallback);

        } else {
            // Below Android 13 there is no runtime permission to ask for, so the callback gets the
            // current enabled setting at once, and the granted event is recorded only when that
            // setting is on.
            ThreadUtils.runInBackground(new InitTask());
            ResultCallback<Boolean>  c = callback;
            c.accept(isNotificationAllowed());
            if (isNotificationAllowed()) {
                BackgroundTasks.runWithKey(StringConstants2.NOTIFICATION_PERMISSION_GRANTED);
            }
        }
    }

    public static boolean isNotificationAllowed() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            boolean hasNotificationPermission = ContextCompat.checkSelfPermission(AppContextHolder.getApplication(), Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
            return hasNotificationPermission && new NotificationManagerHolder(AppContextHolder.getApplication()).notificationManager.areNotificationsEnabled();
        } else {
            return new NotificationManagerHolder(AppContextHolder.getApplication()).notificationManager.areNotificationsEnabled();
        }
    }

}
