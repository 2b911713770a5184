package reporting;

/**
 * MetricsReporter's listener: MetricsSendTask tells it, on the main thread (DispatchTask, kind 0),
 * each time a batch goes out. StartupApplication sets the one instance; nothing in the app reads
 * more from it, so the hook does no more than be told.
 */
public class StateListener {
    public void onBatchSent() {
    }
}
