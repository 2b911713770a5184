/*
 * Runnable whose kind picks one of four jobs, with target and value cast back to the types that
 * job needs. The main path, kind 2, flushes metrics. It merges the stored batch, the stored
 * overflow and freshly queued events, saves the first few as the new batch and the rest as
 * overflow in preferences, then sends the batch prefixed by the state batch. MetricsReporter's
 * static sendingFlag, backoffLevel, failureCount, pendingEvents and lastFlushTime are shared state
 * read or updated along the way. The remaining kinds write session keys, delegate to a static
 * method, or run a task with error reporting.
 */
package alks;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.applovin.impl.sdk.r;
import com.zalvavio.remote.app.integration.metrics.CounterUpdateCallback;
import com.zalvavio.remote.app.integration.metrics.DecrementOperator;
import com.zalvavio.remote.app.integration.metrics.DispatchTask;
import com.zalvavio.remote.app.integration.metrics.IdentityUtils;
import com.zalvavio.remote.app.integration.metrics.MetricsKeys;
import com.zalvavio.remote.app.integration.metrics.MetricsReporter;
import com.zalvavio.remote.app.integration.metrics.PrefsStore;
import com.zalvavio.remote.app.integration.metrics.UsageCounter;
import reporting.StateListener;
import vns.AppGridAdapter;

import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MetricsSendTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public MetricsSendTask(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ReportSession reportSession = (ReportSession) this.target;
                List reportsToSend = (List) this.value;
                // Kind 0 writes the supplied list as session keys under the session's own id.
                reportSession.storage.writeKeys(reportSession.sessionId, reportsToSend);
                return;
            case 1:
                // Kind 1 passes target and list unchanged to the static Amixj method.
                r.Amixj((r) this.target, (List) this.value);
                return;
            // Kind 2 assembles and sends one metrics batch from stored and queued events.
            case 2:
                MetricsReporter metricsReporter = (MetricsReporter) this.target;
                JSONObject immediateEvent = (JSONObject) this.value;
                PrefsStore prefsStore = PrefsStore.Holder.instance;
                try {
                    SharedPreferences preferences = prefsStore.getPreferences();
                    // This is the previously stored batch; a missing preference store, an empty
                    // string or unparsable text all yield an empty array.
                    String string = preferences != null ? preferences.getString(MetricsKeys.stateKeyFour, null) : null;
                    JSONArray storedBatch = new JSONArray();
                    if (!TextUtils.isEmpty(string)) {
                        try {
                            storedBatch = new JSONArray(string);
                        } catch (Throwable e) {
                            storedBatch = new JSONArray();
                        }
                    }
                    SharedPreferences preferences2 = prefsStore.getPreferences();
                    // This is the overflow left from an earlier flush, read with the same
                    // fallbacks.
                    String string2 = preferences2 != null ? preferences2.getString(MetricsKeys.stateKeyThree, null) : null;
                    JSONArray storedOverflow = new JSONArray();
                    if (!TextUtils.isEmpty(string2)) {
                        try {
                            storedOverflow = new JSONArray(string2);
                        } catch (Throwable e) {
                            storedOverflow = new JSONArray();
                        }
                    }
                    ConcurrentLinkedQueue pendingEvents = MetricsReporter.pendingEvents;
                    JSONArray freshEvents = new JSONArray();
                    try {
                        if (immediateEvent != null) {
                            freshEvents.put(immediateEvent);
                        }
                        // Drains the shared queue, applying DecrementOperator to failureCount once
                        // per event taken; a null poll result ends the loop early.
                        while (!pendingEvents.isEmpty()) {
                            JSONObject event = (JSONObject) pendingEvents.poll();
                            if (event != null) {
                                freshEvents.put(event);
                                MetricsReporter.failureCount.updateAndGet(new DecrementOperator());
                            } else {
                                break;
                            }
                        }
                    } catch (Exception e) {
                    }
                    // Order matters: stored batch first, then overflow, then fresh events, so
                    // older events fill the batch limit before newer ones.
                    JSONArray merged = new JSONArray();
                    try {
                        MetricsReporter.appendValidObjects(storedBatch, merged);
                        MetricsReporter.appendValidObjects(storedOverflow, merged);
                        MetricsReporter.appendValidObjects(freshEvents, merged);
                    } catch (Exception e) {
                    }
                    // With nothing to send, the in-progress flag is cleared and no request is
                    // made.
                    if (merged.length() == 0) {
                        MetricsReporter.sendingFlag.set(false);
                    } else {
                        int backoffLevel = MetricsReporter.backoffLevel.get();
                        // The batch limit is 8 events, dropped to 5 while backoffLevel is
                        // positive; for example, 12 merged events give a batch of 8 and an
                        // overflow of 4, or 5 and 7 under backoff.
                        int i = 8;
                        if (backoffLevel > 0) {
                            i = 5;
                        }
                        JSONArray batch = new JSONArray();
                        try {
                            int min = Math.min(merged.length(), i);
                            for (int index = 0; index < min; index++) {
                                JSONObject item = merged.optJSONObject(index);
                                if (item != null) {
                                    batch.put(item);
                                }
                            }
                        } catch (Exception e) {
                        }
                        // Overflow resumes at the batch's length and takes the remaining merged
                        // entries.
                        int start = batch.length();
                        JSONArray overflow = new JSONArray();
                        try {
                            for (int index = start; index < merged.length(); index++) {
                                JSONObject item = merged.optJSONObject(index);
                                if (item != null) {
                                    overflow.put(item);
                                }
                            }
                        } catch (Exception e) {
                        }
                        try {
                            String batchText = batch.toString();
                            // The batch is saved before sending and replaces the stored batch read
                            // above.
                            prefsStore.put(MetricsKeys.stateKeyFour, batchText);
                        } catch (Throwable e) {
                        }
                        try {
                            int overflowLength = overflow.length();
                            int count = 0;
                            boolean withinLimit = true;
                            for (int index = 0; index < overflowLength; index++) {
                                // Only non-null objects count toward the 1000 limit; at the
                                // 1001st, the overflow goes to flushQueue and is not stored, so
                                // the previously stored overflow stays in place.
                                if (overflow.optJSONObject(index) != null && (count = count + 1) > 1000) {
                                    UsageCounter.flushQueue(overflow);
                                    withinLimit = false;
                                    break;
                                }
                            }
                            if (withinLimit) {
                                try {
                                    String overflowText = overflow.toString();
                                    prefsStore.put(MetricsKeys.stateKeyThree, overflowText);
                                } catch (Throwable e) {
                                    // A failed save also routes the overflow to flushQueue.
                                    UsageCounter.flushQueue(overflow);
                                }
                            }
                        } catch (Throwable e) {
                            UsageCounter.flushQueue(overflow);
                        }
                        JSONArray toSend = new JSONArray();
                        try {
                            // Output from buildStateBatch precedes the batch events in the
                            // request.
                            MetricsReporter.appendValidObjects(MetricsReporter.buildStateBatch(), toSend);
                            MetricsReporter.appendValidObjects(batch, toSend);
                        } catch (Exception e) {
                        }
                        StateListener accumulationCallback = metricsReporter.listener;
                        if (accumulationCallback != null) {
                            try {
                                // Listener notification is posted to the main thread, and a
                                // failure there does not stop the send.
                                IdentityUtils.runOnMain(new DispatchTask(accumulationCallback, 0));
                            } catch (Exception e) {
                            }
                        }
                        // Flush time is recorded just before sendBatch, whose
                        // CounterUpdateCallback is built around this reporter.
                        MetricsReporter.lastFlushTime.set(System.currentTimeMillis());
                        metricsReporter.sendBatch(toSend, new CounterUpdateCallback(metricsReporter));
                    }
                    return;
                } catch (Exception e) {
                    // Any unexpected failure clears the in-progress flag, as the empty case does.
                    MetricsReporter.sendingFlag.set(false);
                    return;
                }
            default:
                // Other kinds run the target as a task and hand any Exception to the callback's
                // outer reportError; Errors still propagate.
                Runnable task = (Runnable) this.target;
                AppGridAdapter.Callback callback = (AppGridAdapter.Callback) this.value;
                try {
                    task.run();
                    return;
                } catch (Exception e) {
                    callback.outer.reportError(e);
                    return;
                }
        }
    }
}
