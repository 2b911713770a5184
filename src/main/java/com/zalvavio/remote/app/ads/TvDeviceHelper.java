/*
 * Helpers for device screens. They look up colours from the application's resources, highlight one
 * substring of a text, and find a WifiTvDevice in a list by its IP address.
 */
package com.zalvavio.remote.app.ads;

import android.app.Application;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.data.entity.WifiTvDevice;

import java.util.List;
import java.util.Objects;

/**
 * 设备Helper.
 */
public final class TvDeviceHelper {

    // 资源
    public static final Resources resources;

    static {
        // This runs once when the class loads, so AppContextHolder must already return the
        // application before any helper here is first used. A null application fails at
        // getResources.
        final Application application = AppContextHolder.getApplication();
        resources =  application.getResources();
    }

    public static int getColor(@ColorRes int colorRes) {
        // Passing a null theme resolves the colour without any theme attributes.
        return resources.getColor(colorRes, null);
    }

    /**
     * 文本高亮
     *
     * @param fullText 完整文本
     * @param matchText 匹配文本
     * @return span
     */
    @NonNull
    public static SpannableString highlightText(@NonNull String fullText, @NonNull String matchText) {
        SpannableString spannable = new SpannableString(fullText);
        // Only the first occurrence is coloured. Example: "Living Room TV" with "Room" gives start
        // 7 and end 11. With no match, the text is returned without spans.
        int start = fullText.indexOf(matchText);

        if (start != -1) {
            int end = start + matchText.length();
            spannable.setSpan(new ForegroundColorSpan(getColor(R.color.yq2)),
                    start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        }

        return spannable;
    }

    /**
     * 按 IP 地址查找设备在列表中的位置
     *
     * @param selectedDevice  设备
     * @param devices 目标数组
     * @return 位置，找不到或设备为 null 时返回 -1
     */
    public static int indexOfDevice(WifiTvDevice selectedDevice, List<WifiTvDevice> devices) {

        if (selectedDevice == null) {
            return -1;
        }

        for (int i = 0; i < devices.size(); i++) {
            // Objects.equals lets two null IP addresses match. The first matching index is
            // returned.
            if (Objects.equals(devices.get(i).ipAddress, selectedDevice.ipAddress)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 按 IP 地址查找设备
     *
     * @param ipAddress 地址
     * @param hostList 设备列表
     * @return 匹配的设备，找不到时返回 null
     */
    @Nullable
    public static WifiTvDevice findDeviceByIp(@NonNull String ipAddress, @NonNull List<WifiTvDevice> hostList) {
        for (int i = 0; i < hostList.size(); i++) {
            // As with the index lookup, the first device in list order with an equal address wins.
            if (Objects.equals(hostList.get(i).ipAddress, ipAddress)) {
                return hostList.get(i);
            }
        }
        return null;
    }
}
