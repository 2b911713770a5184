/*
 * Runs one of three deferred jobs chosen by a task number: refreshing an adapter, queueing a
 * metrics event, or animating a guide page's header to full progress.
 */
package com.applovin.impl;

import com.zalvavio.remote.app.integration.metrics.MetricsReporter;
import com.zalvavio.remote.app.databinding.FrameHostBinding;
import com.zalvavio.remote.app.ui.fragment.GuidePage3Fragment;

import org.json.JSONObject;

public final class XLNxov implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;

    public XLNxov(Object obj, int i) {
        this.F2eo = i;
        this.DB = obj;
    }

    /**
     * The reporter argument is not stored; only the event is kept and task 1 is forced, since
     * queueing uses static fields.
     */
    public XLNxov(MetricsReporter metricsReporter, JSONObject event) {
        this.F2eo = 1;
        this.DB = event;
    }

    @Override
    public final void run() {
        switch (this.F2eo) {
            case 0:
                ((s2) this.DB).notifyDataSetChanged();
                return;
            case 1:
                try {
                    // failureCount caps queued events at 1000: at 999 one more event is added and
                    // the count becomes 1000, after which new events are dropped.
                    if (MetricsReporter.failureCount.get() < 1000) {
                        MetricsReporter.pendingEvents.add((JSONObject) this.DB);
                        MetricsReporter.failureCount.incrementAndGet();
                        return;
                    }
                    return;
                } catch (Exception e) {
                    return;
                }
            default:
                GuidePage3Fragment fragment = (GuidePage3Fragment) this.DB;
                FrameHostBinding binding = (FrameHostBinding) fragment.binding;
                // The header animates to 100 over 1000 ms only while the binding exists and the
                // header is still inside its container.
                if (binding != null && binding.container.indexOfChild(fragment.headerView) != -1) {
                    fragment.headerView.animateProgress(100, 1000L, new Sh(fragment, 2));
                    return;
                }
                return;
        }
    }
}
