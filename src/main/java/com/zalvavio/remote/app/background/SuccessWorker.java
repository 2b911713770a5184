/*
 * A WorkManager job that does nothing and reports success right away. PushMessageService enqueues
 * one for every push message that carries data.
 */
package com.zalvavio.remote.app.background;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class SuccessWorker extends Worker {
    public SuccessWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    @NonNull
    public final ListenableWorker.Result doWork() {
        return ListenableWorker.Result.success();
    }
}
