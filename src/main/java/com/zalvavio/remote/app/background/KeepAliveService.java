/*
 * Runs a foreground service that stays up only while a notification can be built for it.
 * ensureRunning first asks ServiceNotifier for a notification and gives up if none comes back. It
 * then scans the running services and starts this one only when it is not already listed. Once
 * started, onCreate and onStartCommand both call promoteToForeground, which posts the notification
 * under id 100 or stops the service when it cannot. The isForeground flag is shared by these
 * calls, so one instance is promoted once.
 */
package com.zalvavio.remote.app.background;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.zalvavio.remote.app.ads.AppContextHolder;

import androidx.core.content.ContextCompat;

import app.notify.ServiceNotifier;

public class KeepAliveService extends Service {
    /**
     * Set only after startForeground succeeds; later promotion calls return true without posting
     * the notification again.
     */
    public boolean isForeground = false;

    public static void ensureRunning() {
        // 没有有效的通知数据，不启动前台服务
        if (ServiceNotifier.ServiceHolder.instance.createNotification(AppContextHolder.getApplication()) == null) {
            // With no notification the service is not started, because promoteToForeground would
            // also fail without one.
            return;
        }

        // 已运行则跳过
        ActivityManager am = (ActivityManager) AppContextHolder.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            try {
                // Integer.MAX_VALUE as the limit asks for every running service. Any exception
                // from the lookup is swallowed, and the start goes ahead.
                for (ActivityManager.RunningServiceInfo info : am.getRunningServices(Integer.MAX_VALUE)) {
                    if (KeepAliveService.class.getName().equals(info.service.getClassName())) return;
                }
            } catch (Throwable ignore) {

            }
        }

        // 启动前台服务
        try {
            Intent intent = new Intent(AppContextHolder.getApplication(), KeepAliveService.class);
            // startForegroundService obliges the service to call startForeground soon after it
            // starts, which is why onCreate promotes at once.
            ContextCompat.startForegroundService(AppContextHolder.getApplication(), intent);
        } catch (Throwable ignore) {
            // 静默失败，不影响主流程
        }
    }

    /**
     * 提升为前台服务
     *
     * @return true 成功，false 失败
     */
    public final boolean promoteToForeground() {
        if (isForeground) return true;

        Notification notification = ServiceNotifier.ServiceHolder.instance.createNotification(this);
        if (notification != null) {
            try {
                // On API 34 and above a foreground service type must be given; the data sync type
                // is used here.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    startForeground(100, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
                } else {
                    startForeground(100, notification);
                }
                isForeground = true;
                return true;
            } catch (Throwable ignore) {
                // 启动失败，停止服务
            }
        }

        try {
            // Reached when there is no notification or startForeground threw. Dropping the
            // foreground state and stopping keeps the service from running without a notification.
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf();
        } catch (Throwable ignore) {

        }
        return false;
    }

    @Nullable
    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        promoteToForeground();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // START_NOT_STICKY on failure keeps the system from recreating a service that would only
        // stop again.
        if (!promoteToForeground()) {
            return START_NOT_STICKY;
        }

        return START_STICKY;
    }

    @Override
    public final void onDestroy() {
        try {
            stopForeground(STOP_FOREGROUND_REMOVE);
        } catch (Throwable ignore) {

        }
        super.onDestroy();
    }

    @Override
    public final void onTimeout(int startId, int fgsType) {
        // Called when the foreground type's time limit runs out. stopSelf(startId) stops the
        // service only if no newer start request has arrived.
        super.onTimeout(startId, fgsType);
        try {
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf(startId);
        } catch (Throwable ignore) {

        }
    }
}
