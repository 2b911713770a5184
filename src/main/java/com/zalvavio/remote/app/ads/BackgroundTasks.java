/*
 * Pushes reporting work for keys and ad events onto one background thread so callers never block.
 * Each public method wraps its arguments in a Runnable and submits it to the shared executor.
 */
package com.zalvavio.remote.app.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.playback.ReportTask;

import com.applovin.impl.ScYdm;
import com.zalvavio.remote.app.integration.topon.ATAdInfoExt;
import com.brilano.sdk.core.api.ATAdInfo;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundTasks {

    /**
     * Single thread, so submitted tasks run one at a time in submission order and never in
     * parallel.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static void runWithKey(@NonNull String key) {
        // Submit a task to the executor
        executor.submit(new androidx.lifecycle.xB3(key, 2));
    }

    public static void runFor(@NonNull String key) {
        executor.submit(new ReportTask(key, 3));
    }

    public static void reportAdShown(@NonNull String adUnitId, @Nullable ATAdInfo adInfo) {
        executor.submit(new ScYdm(3, adInfo, adUnitId));
    }

    public static void reportAdEvent(@NonNull String type, @Nullable ATAdInfoExt adInfo) {
        executor.submit(new TaskRunnable(0, type, adInfo));
    }

    public static void reportAdLoaded(@Nullable ATAdInfo adInfo) {
        // A null ad info submits nothing.
        if (adInfo == null) {
            return;
        }
        executor.submit(new com.applovin.impl.RN7g(adInfo, 3));
    }
}
