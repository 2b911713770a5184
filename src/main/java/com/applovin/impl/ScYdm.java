package com.applovin.impl;

import java.util.HashMap;

import org.json.JSONObject;

import app.ads.GsonProvider;
import com.brilano.sdk.core.api.ATAdInfo;
import com.zalvavio.remote.app.ads.AnalyticsHelper;
import com.zalvavio.remote.app.integration.metrics.MetricsReporter;
import doc.AdReportKeys;

/**
 * Background report task. 3: (ATAdInfo or null, event name) from BackgroundTasks.reportAdShown:
 * logs the event and sends it with the ad info as JSON, as TaskRunnable(0, event, ext) does for
 * the other ad events.
 */
public final class ScYdm implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;
    public final Object to6w;

    public ScYdm(int i, Object obj, Object obj2) {
        this.F2eo = i;
        this.DB = obj;
        this.to6w = obj2;
    }

    @Override
    public final void run() {
        report((String) this.to6w, (ATAdInfo) this.DB);
    }

    /** Logs {@code event} and sends it with {@code info} under AdReportKeys.AD_INFO. */
    static void report(String event, ATAdInfo info) {
        AnalyticsHelper.logEvent(event, null);
        HashMap<String, Object> params = new HashMap<>();
        try {
            String json = GsonProvider.Holder.INSTANCE.gson.toJson(info);
            params.put(AdReportKeys.AD_INFO, new JSONObject(json));
        } catch (Throwable ignored) {
        }
        MetricsReporter.Holder.instance.trackEvent(params, event);
    }
}
