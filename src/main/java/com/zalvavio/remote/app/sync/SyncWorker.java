/*
 * WorkManager worker that calls SyncState.instance.config.sync() at most once per five-minute
 * window per process, tracked by the static lastRunMillis. Every path returns success, so
 * WorkManager never retries or reports a failure.
 */
package com.zalvavio.remote.app.sync;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import state.SyncState;

public class SyncWorker extends Worker {

    private static final long DELAY_BETWEEN_SYNCS = 5 * 60 * 1000L; // 5 minut

    public static final AtomicLong lastRunMillis = new AtomicLong(0);
    @Nullable
    public static Data dataHolder;

    public SyncWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public final Result doWork() {
        long now = System.currentTimeMillis();
        long last = lastRunMillis.get();
        // Math.abs also throttles when the clock moved backwards. For last = 1,000,000 and now =
        // 1,200,000, the gap of 200,000 ms is below 300,000, so the run is skipped. On the first
        // run last is 0, so any current wall-clock time passes.
        if (Math.abs(now - last) < DELAY_BETWEEN_SYNCS) {
            // Ignoruj wywołanie, jeśli przerwa < 5 minut
            return Result.success();
        }
        // compareAndSet lets only one of several concurrent workers claim the slot; any other
        // returns without syncing.
        if (!lastRunMillis.compareAndSet(last, now)) {
            return Result.success();
        }

        AtomicBoolean isRemote = SyncState.isRemote;
        SyncState.instance.config.sync();
        return Result.success();
    }
}
