package androidx.lifecycle;

import java.util.HashMap;

import com.zalvavio.remote.app.ads.AnalyticsHelper;
import com.zalvavio.remote.app.integration.metrics.MetricsReporter;

/**
 * App task kept under this package name (no part of androidx.lifecycle). 2: (event key) from
 * BackgroundTasks.runWithKey, on the report executor: logs the event and sends it, as
 * TaskRunnable(0, event, ...) does for ad events, with no extra parameters.
 */
public final class xB3 implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;

    public xB3(Object obj, int i) {
        this.F2eo = i;
        this.DB = obj;
    }

    @Override
    public final void run() {
        String event = (String) this.DB;
        AnalyticsHelper.logEvent(event, null);
        MetricsReporter.Holder.instance.trackEvent(new HashMap<String, Object>(), event);
    }
}
