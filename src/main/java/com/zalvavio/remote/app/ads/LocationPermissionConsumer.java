/*
 * Acts on whether location permission must be requested. When it must, the code parks the
 * connect-result callback in SettingsRedirectActivity.pendingResult and opens that activity with
 * the location permission type. Otherwise it reports false to the callback at once.
 */
package com.zalvavio.remote.app.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalvavio.remote.app.screens2.SettingsRedirectActivity;

import java.util.function.Consumer;

import doc.StringConstants;

/**
 * 位置权限申请
 */
public final class LocationPermissionConsumer implements Consumer {

    public final ConnectResultConsumer callback;

    public LocationPermissionConsumer(ConnectResultConsumer callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object candidate) {

        final boolean needRequest = (boolean) candidate;

        // 需要申请时跳转到权限页，否则直接回调失败
        if (needRequest) {
            // 保存回调，供权限页返回结果
            SettingsRedirectActivity.pendingResult = this.callback;


            // 获取当前Activity并启动一个新的SettingsRedirectActivity来处理权限请求。
            Activity currentActivity = ActivityTracker.getTopActivity();

            // 如果当前有活动的Activity，则从它启动SettingsRedirectActivity。
            if (currentActivity != null) {
                // Starting from the top usable activity keeps the page in the current task. Only
                // when no such activity exists does the code fall back to launchActivity, which
                // uses the Application context with FLAG_ACTIVITY_NEW_TASK and does nothing if no
                // application is available.
                final Intent intent = new Intent(currentActivity, SettingsRedirectActivity.class);
                intent.putExtra(StringConstants.EXTRA_PERMISSION_TYPE, "PERMISSIONS_LOCATION");
                currentActivity.startActivity(intent);
            } else {
                // 如果没有活动的Activity，通过 Application 上下文启动。
                final Bundle bundle = new Bundle();
                bundle.putString(StringConstants.EXTRA_PERMISSION_TYPE, "PERMISSIONS_LOCATION");
                ActivityTracker.launchActivity(SettingsRedirectActivity.class, bundle);
            }
        } else {
            this.callback.accept(false);
        }
    }
}
