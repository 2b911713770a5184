package app.tvlink;

import callback.ResultCallback;

public final class ReconnectOnResult implements ResultCallback {
    public final FireTvPollingConnector.PollingRunnable pollingRunnable;
    public ReconnectOnResult(FireTvPollingConnector.PollingRunnable pollingRunnable) { this.pollingRunnable = pollingRunnable; }
    @Override
    public final void accept(Object obj) {
        FireTvPollingConnector.PollingRunnable runnable = this.pollingRunnable;
        Boolean bool = (Boolean) obj;
        FireTvPollingConnector connector = runnable.owner;
        if (!connector.pollScheduled) {
            return;
        }
        if (bool) {
            connector.mainHandler.postDelayed(runnable, 3000L);
        } else {
            connector.handleFailure(null);
        }
    }
}
