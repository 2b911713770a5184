package com.zalvavio.remote.app.integration.metrics;

import androidx.annotation.NonNull;

import java.io.IOException;

import alks.MetricsSendTask;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Hears how a batch of {@link MetricsReporter#sendBatch} went. A batch that arrived is taken out of
 * the store and lowers the back-off, and the send goes on while events wait; a failed one stays
 * stored for the next send and raises the back-off.
 */
public final class CounterUpdateCallback implements Callback {
    public final MetricsReporter reporter;

    public CounterUpdateCallback(MetricsReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {
        onSent(false);
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) {
        boolean ok = response.isSuccessful();
        response.close();
        onSent(ok);
    }

    public void onSent(boolean ok) {
        if (ok) {
            PrefsStore.Holder.INSTANCE.put(MetricsKeys.stateKeyFour, "");
            MetricsReporter.backoffLevel.set(0);
        } else {
            MetricsReporter.backoffLevel.incrementAndGet();
        }
        MetricsReporter.sendingFlag.set(false);
        if (ok && !MetricsReporter.pendingEvents.isEmpty() && MetricsReporter.sendingFlag.compareAndSet(false, true)) {
            MetricsReporter.executor.execute(new MetricsSendTask(2, reporter, null));
        }
    }
}
