/*
 * Rate-limits actions per string tag. For each tag, tryAcquire stores the elapsed-realtime instant
 * from which the next call is accepted, one second after the last accepted call. Refused calls
 * leave the stored time unchanged, so they do not extend the wait.
 */
package com.zalvavio.remote.app.ads;

import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import codec.XorBase64Decoder;

/**
 * 简单的按钮连点控制
 * 同一标识在 1 秒内只允许触发一次
 */
public final class ClickThrottle {

    /**
     * 用于存储不同按钮下一次允许触发时间的映射表。
     * Key: 按钮的唯一标识字符串。
     * Value: 下一次允许触发的时间戳（毫秒）。
     */
    public static final ConcurrentHashMap<String, Long> lastRequestTimes = new ConcurrentHashMap<>(64);

    /**
     * 尝试获取一次点击（请求）的许可。
     * <p>
     * 如果自上次成功触发以来的时间超过 1 秒，则返回 true。
     * 否则，返回 false。
     *
     * @param tag      一个唯一的字符串，用于标识不同的按钮或操作。
     * @return 如果允许处理点击事件，则返回 true；否则返回 false。
     */
    public static boolean tryAcquire(@NonNull String tag) {
        // An empty tag is rejected with IllegalArgumentException rather than used as a key.
        if (TextUtils.isEmpty(tag)) {
            throw new IllegalArgumentException(XorBase64Decoder.decode3(""));
        }
        final long currentTime = SystemClock.elapsedRealtime();
        // 超过64条时清理已过期项
        if (lastRequestTimes.size() >= 64) {
            // Once 64 or more tags are stored, entries whose allowed time has passed are dropped,
            // since they would be accepted anyway.
            Iterator<Map.Entry<String, Long>> iterator = lastRequestTimes.entrySet().iterator();
            while (iterator.hasNext()) {
                if (currentTime >= iterator.next().getValue()) {
                    iterator.remove();
                }
            }
        }

        // 未到下一次允许的时间则拒绝
       final Long t = lastRequestTimes.get(tag);
       if (t != null) {
           // Example: a call accepted at 5000 ms stores 6000; a call at 5500 is refused and one at
           // 6000 passes.
           if (currentTime < t) {
               return false;
           }
       }

       // 记录下一次可以进入的时间
       lastRequestTimes.put(tag, currentTime + 1000L);
       return true;
    }
}
