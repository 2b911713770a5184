package com.zalvavio.remote.app.integration.metrics;

import org.json.JSONArray;

/** Drops an overflow that is too long (over 1000 events) or could not be stored. */
public final class UsageCounter {
    public static void flushQueue(JSONArray overflow) {
        PrefsStore.Holder.INSTANCE.put(MetricsKeys.stateKeyThree, "");
    }
}
