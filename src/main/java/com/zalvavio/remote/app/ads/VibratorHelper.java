/*
 * Vibrates the device for 100 ms through a system Vibrator fetched on first use. vibrate has no
 * effect until getInstance has run once, because only getInstance fills the static vibrator field.
 * Exceptions while vibrating are swallowed.
 */
package com.zalvavio.remote.app.ads;

import android.content.Context;
import android.os.Vibrator;

/**
 * 震动助手
 */
public final class VibratorHelper {

    public static Vibrator vibrator;

    public static VibratorHelper instance;

    /**
     * 震动 100 毫秒
     */
    public static void vibrate() {
        try {
            if (vibrator != null && vibrator.hasVibrator()) {
                vibrator.vibrate(100);
            }
        } catch (Exception e) {
            // 忽略
        }
    }

    /**
     * 单例
     */
    public static synchronized VibratorHelper getInstance() {
        if (instance == null) {
            VibratorHelper helper = new VibratorHelper();
            vibrator = (Vibrator) AppContextHolder.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
            VibratorHelper.instance = helper;
        }

        return VibratorHelper.instance;
    }

}
