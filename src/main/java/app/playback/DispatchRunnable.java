/*
 * Runnable that forwards a media period id and a callback's index to the grid state's dispatcher.
 * The index is read from the callback when run executes, not when the runnable is built.
 */
package app.playback;

import app.events.MediaSourceEventListener;
import app.runner.AsyncRunner;

public final class DispatchRunnable implements Runnable {
    public final GridAdapterState state;
    public final AsyncRunner.Callback callback;
    public final MediaSourceEventListener.MediaPeriodId mediaPeriodId;

    public DispatchRunnable(GridAdapterState state, AsyncRunner.Callback callback, MediaSourceEventListener.MediaPeriodId mediaPeriodId) {
        this.state = state;
        this.callback = callback;
        this.mediaPeriodId = mediaPeriodId;
    }

    @Override
    public final void run() {
        this.state.dispatcher.dispatch(this.callback.getIndex(), this.mediaPeriodId);
    }
}
