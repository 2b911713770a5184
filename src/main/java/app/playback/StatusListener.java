/*
 * On every source-info refresh, sends empty message 22 to the source list owner's handler,
 * ignoring which source and timeline changed. The handler's thread then does the actual work.
 */
package app.playback;

import app.events.BaseSource;
import app.events.MediaSourceEventListener;

public final class StatusListener implements MediaSourceEventListener.SourceInfoCallback {

    public final SourceList sourceList;

    /**
     * This keeps the source list so that the owner's handler is reached through it at callback
     * time.
     */
    public StatusListener(SourceList sourceList) {
        this.sourceList = sourceList;
    }

    @Override
    public final void onSourceInfoRefreshed(BaseSource source, Timeline timeline) {
        this.sourceList.owner.handler.sendEmptyMessage(22);
    }
}
