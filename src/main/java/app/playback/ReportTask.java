package app.playback;

import java.util.HashMap;

import com.zalvavio.remote.app.ads.AnalyticsHelper;
import com.zalvavio.remote.app.databinding.Fk4sBinding;
import com.zalvavio.remote.app.integration.metrics.MetricsReporter;

/**
 * Posted task; the selector decides what the captured object is.
 * <ul>
 *   <li>3: (event key) from BackgroundTasks.runFor, on the report executor: logs the event and
 *   sends it, as androidx.lifecycle.xB3 (2) does for BackgroundTasks.runWithKey.</li>
 *   <li>6: (Fk4sBinding) from AppGridPanel.showWithAnimation, once the panel added at alpha 0 is
 *   laid out: fades it in, as long as the panel's hide fades it out.</li>
 * </ul>
 */
public final class ReportTask implements Runnable {
    public final Object target;
    public final int kind;

    public ReportTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3: {
                String event = (String) target;
                AnalyticsHelper.logEvent(event, null);
                MetricsReporter.Holder.instance.trackEvent(new HashMap<String, Object>(), event);
                return;
            }
            default: {
                Fk4sBinding binding = (Fk4sBinding) target;
                binding.getRoot().animate().alpha(1f).setDuration(260L).start();
            }
        }
    }
}
