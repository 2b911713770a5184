/*
 * Runs one of three jobs chosen by kind, with first and second cast to the types that job expects.
 * Kind 0 logs an analytics event and then sends the same event to MetricsReporter with the ad info
 * attached as a JSON object. Kind 1 hands a device model to the device listener reached through a
 * DeviceTask's callback. Any other kind sets the leftPanel bottom margin in a RemoteFragment2's
 * PreviewPanelBinding to the navigation bar height.
 */
package com.zalvavio.remote.app.ads;

import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvavio.remote.app.base.BaseFragment;
import com.zalvavio.remote.app.databinding.PreviewPanelBinding;
import com.zalvavio.remote.app.integration.metrics.MetricsReporter;
import com.zalvavio.remote.app.integration.topon.ATAdInfoExt;
import com.zalvavio.remote.app.drawer.RemoteFragment2;

import java.util.HashMap;

import org.json.JSONObject;

import app.ads.GsonProvider;
import callbacks.DeviceController;
import devices.DeviceModel;
import doc.AdReportKeys;
import workers.DeviceTask;

/**
 * 通用 Runnable：
 * kind=0：记录事件，并上报附带广告信息的事件
 * kind=1：将设备交给设备控制器处理
 * 其他：fragment 按导航栏高度更新 leftPanel 底部边距
 */
public final class TaskRunnable implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        // Only kind 0 uses this value; it stays null when serialisation fails.
        String adInfoJson = null;
        switch (kind) {
            case 0: {
                final String event = (String) first;
                final ATAdInfoExt adInfoExt = (ATAdInfoExt) second;
                AnalyticsHelper.logEvent(event, null);
                HashMap<String, Object> params = new HashMap<>();
                // The ad info is converted to a Gson string and then to a JSONObject, so it is
                // nested as an object, not a string. A failure in either step leaves params
                // without AD_INFO, but the event is still tracked.
                try {
                    GsonProvider provider = GsonProvider.Holder.INSTANCE;
                    try {
                        adInfoJson = provider.gson.toJson(adInfoExt);
                    } catch (Exception ignored) {}
                    JSONObject adInfo = new JSONObject(adInfoJson);
                    params.put(AdReportKeys.AD_INFO, adInfo);
                } catch (Throwable ignored) {}

                MetricsReporter.Holder.instance.trackEvent(params, event);
                return;
            }

            case 1: {
                DeviceTask task = (DeviceTask) first;
                final DeviceModel device = (DeviceModel) second;

                DeviceController.Callback callback = task.callback;
                // The device is passed on synchronously, on whichever thread runs this runnable.
                callback.this$0.deviceListener.onDeviceUpdated(device);
                return;
            }

            default: {
                final BaseFragment fragment = (RemoteFragment2) first;
                final ConstraintLayout rootView = (ConstraintLayout) second;

                // Insets are only read once the root view is attached. If it is not attached, or
                // no root insets exist, the margin is left unchanged.
                if (rootView.isAttachedToWindow()) {
                    final androidx.core.view.WindowInsetsCompat rootInsets =
                            androidx.core.view.ViewCompat.getRootWindowInsets(rootView);

                    if (rootInsets != null) {
                        androidx.core.graphics.Insets navBars = rootInsets
                                .getInsets(androidx.core.view.WindowInsetsCompat.Type.navigationBars());
                        int bottom = navBars.bottom;

                        if (fragment.binding != null && ((PreviewPanelBinding) fragment.binding).leftPanel != null) {
                            ViewGroup.LayoutParams lp = ((PreviewPanelBinding) fragment.binding).leftPanel.getLayoutParams();
                            // The margin is only set when the panel's layout params support
                            // margins. Example: a 48 px navigation bar gives a 48 px bottom
                            // margin.
                            if (lp instanceof ViewGroup.MarginLayoutParams) {
                                ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
                                mlp.bottomMargin = bottom;
                                ((PreviewPanelBinding) fragment.binding).leftPanel.setLayoutParams(mlp);
                            }
                        }
                    }
                }
                return;
            }
        }
    }

}
